/*
 * Stores and reads values in the MMKV instance with ID FollowUp, which is looked up again on every
 * call; getters return null when that lookup does, and otherwise the stored value or a zero/false
 * default, while setMmkvData picks the encode overload from the runtime type.
 */
package com.by.yckj.common_sdk.ext

import android.os.Parcelable
import com.tencent.mmkv.MMKV

fun mmkv() =
    MMKV.mmkvWithID("FollowUp")

fun getMmkvString(key: String?) = mmkv()?.decodeString(key)

/**
 * A missing key and a stored 0 both read as 0.
 */
fun getMmkvInt(key: String) = mmkv()?.decodeInt(key, 0)

fun getMmkvFloat(key: String?) = mmkv()?.decodeFloat(key, 0f)

fun getMmkvBoolean(key: String?) = mmkv()?.decodeBool(key, false)

fun getMmkvLong(key: String?) = mmkv()?.decodeLong(key, 0L)

fun getMmkvDouble(key: String?) = mmkv()?.decodeDouble(key, 0.0)

fun getMmkvByteArray(key: String?) = mmkv()?.decodeBytes(key)

/**
 * The result is cast unchecked to T.
 */
fun <T : Set<String?>?> getMmkvSet(key: String) = mmkv()?.decodeStringSet(key) as T

fun <T : Parcelable?> getMmkvParcelable(key: String, clazz: Class<T>?) =
    mmkv()?.decodeParcelable(key, clazz)

fun clearAllData() {
    mmkv()?.clearAll()
}

fun clearKeyData(key: String) {
    mmkv()?.removeValueForKey(key)
}

fun setMmkvData(key: String, data: Any?) {
    when (data) {
        is String -> {
            mmkv()?.encode(key, data)
        }
        is Float -> {
            mmkv()?.encode(key, data)
        }
        is Boolean -> {
            mmkv()?.encode(key, data)
        }
        is Int -> {
            mmkv()?.encode(key, data)
        }
        is Long -> {
            mmkv()?.encode(key, data)
        }
        is Double -> {
            mmkv()?.encode(key, data)
        }
        is ByteArray -> {
            mmkv()?.encode(key, data)
        }
        is Set<*> -> {
            // Elements are not checked to be strings before encoding.
            mmkv()?.encode(key, data as Set<String>)
        }
        is Parcelable -> {
            mmkv()?.encode(key, data)
        }
        else -> {
            // Any other type, including a null data, ends here and throws.
            throw  TypeNotPresentException("类型呢不存在 $key", ClassNotFoundException())
        }
    }
}
