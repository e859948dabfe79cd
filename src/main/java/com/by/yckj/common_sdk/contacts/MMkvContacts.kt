/*
 * Holds string key constants for the user token, the user info, the first-open flag and two
 * rules-update flags.
 */
package com.by.yckj.common_sdk.contacts

object MMkvContacts {
    const val USER_TOKEN="user_token"
    const val USER_INFO="user_info"
    const val USER_IS_FIRST_OPEN="user_is_first_open"
    const val USER_RULES_UPDATE = "user_rules_is_update"
    const val HIDE_RULES_UPDATE="hide_rules_is_update"
}
