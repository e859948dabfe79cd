package com.by.yckj.common_sdk.ext

import java.lang.reflect.ParameterizedType

/**
 * The view-model class a screen names as the first type argument of its generic base.
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): Class<VM> {
    var type = obj.javaClass.genericSuperclass
    // This skips plain superclasses up to the first generic one. Its first type argument must be a
    // Class, or the cast fails.
    while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
    return type.actualTypeArguments[0] as Class<VM>
}
