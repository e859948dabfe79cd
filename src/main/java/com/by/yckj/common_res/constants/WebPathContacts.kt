package com.by.yckj.common_res.constants

/*H5路径*/
object WebPathContacts {

    //用户协议
    const val USER_AGREEMENT = "protocol?rule_type=1"

    //隐私政策
    const val PRIVACY_AGREEMENT = "protocol?rule_type=2"

    //注销
    const val AGREEMENT_LOGOUT = "protocol?rule_type=10"

    //用户认证信息
    const val USER_IDENTITY = "protocol?rule_type=13"

}
