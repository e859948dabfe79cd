package com.by.yckj.common_sdk.ext

import android.os.Parcelable
import com.tencent.mmkv.MMKV

/**
 * Every helper here works on the single store named "FollowUp"; the result is nullable, so each
 * call is skipped when it is null.
 */
fun mmkv() =
    MMKV.B("FollowUp")

fun getMmkvString(key: String?) = mmkv()?.l(key)

fun getMmkvInt(key: String) = mmkv()?.h(key, 0)

fun getMmkvFloat(key: String?) = mmkv()?.g(key, 0f)

fun getMmkvBoolean(key: String?) = mmkv()?.c(key, false)

fun getMmkvLong(key: String?) = mmkv()?.i(key, 0L)

fun getMmkvDouble(key: String?) = mmkv()?.f(key, 0.0)

fun getMmkvByteArray(key: String?) = mmkv()?.d(key)

/**
 * The cast is unchecked, so a wrong T fails only where the value is used.
 */
fun <T : Set<String?>?> getMmkvSet(key: String) = mmkv()?.m(key) as T

fun <T : Parcelable?> getMmkvParcelable(key: String, clazz: Class<T>?) =
    mmkv()?.j(key, clazz)

fun clearAllData() {
    mmkv()?.clearAll()
}

fun clearKeyData(key: String) {
    mmkv()?.C(key)
}

/**
 * Only the listed types can be stored; any other value, null included, throws. A Set is written as
 * strings whatever its element type.
 */
fun setMmkvData(key: String, data: Any?) {
    when (data) {
        is String -> {
            mmkv()?.u(key, data)
        }
        is Float -> {
            mmkv()?.q(key, data)
        }
        is Boolean -> {
            mmkv()?.w(key, data)
        }
        is Int -> {
            mmkv()?.r(key, data)
        }
        is Long -> {
            mmkv()?.s(key, data)
        }
        is Double -> {
            mmkv()?.p(key, data)
        }
        is ByteArray -> {
            mmkv()?.x(key, data)
        }
        is Set<*> -> {
            mmkv()?.v(key, data as Set<String>)
        }
        is Parcelable -> {
            mmkv()?.t(key, data)
        }
        else -> {
            throw  TypeNotPresentException("类型呢不存在 $key", ClassNotFoundException())
        }
    }
}
