/*
 * Holds a user record that Gson fills from JSON keys named by the SerializedName annotations and
 * that Android can move through a Parcel. writeToParcel flattens the fields in one fixed order,
 * and CREATOR.createFromParcel rebuilds the object by reading them back in that same order, so the
 * two sequences must always change together.
 */
package com.by.yckj.module_login.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The lint check is suppressed because the creator is supplied by hand as a companion object named
 * CREATOR.
 */
@SuppressLint("ParcelCreator")
data class UserInfoBean (
    @SerializedName("id") var userId: Int? = 0,
    @SerializedName("user_no") var userNo: Int? = 0,
    @SerializedName("username") var userName: String? = "",
    @SerializedName("telephone") var telephone: String? = "",
    @SerializedName("head_img") var headImg: String? = "",
    @SerializedName("sex") var sex: Int? = -1,
    @SerializedName("level") var level: String? = "",
    @SerializedName("token") var token: String? = "",
    @SerializedName("tb_relation_id") var tb_relation_id: String? = "",
    @SerializedName("jd_open_id") var jd_open_id: String? = "",
    @SerializedName("pdd_open_id") var pdd_open_id: String? = "",
    @SerializedName("pdd_is_bind") var pdd_is_bind: String? = "",
    @SerializedName("parent_id") var parent_id: Int? = 0,
    @SerializedName("is_real_name") var is_real_name: Int? = 0,
    @SerializedName("type") var type: String? = "YCKJ"
) :Parcelable {

    companion object CREATOR : Parcelable.Creator<UserInfoBean> {
        // Nullable ints are stored as a presence flag followed by the value
        override fun createFromParcel(parcel: Parcel): UserInfoBean {
            // Kotlin evaluates arguments left to right, so each read lines up with the constructor
            // parameter in its position: two ints, three strings, sex, six strings, two ints, then
            // type. Adding, removing or reordering a field without matching writeToParcel shifts
            // every later read.
            return UserInfoBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Used when a Parcel holds an array of these objects. Slots start null until filled.
         */
        override fun newArray(size: Int): Array<UserInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, a null userId writes a single 0, and the reader then skips the value read and
     * yields null. A userId of 42 writes 1 and then 42.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            if (userId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(userId!!)
            }

            if (userNo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(userNo!!)
            }
            writeString(userName)
            writeString(telephone)
            writeString(headImg)
            if (sex == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(sex!!)
            }
            writeString(level)
            writeString(token)
            writeString(tb_relation_id)
            writeString(jd_open_id)
            writeString(pdd_open_id)
            writeString(pdd_is_bind)

            if (parent_id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(parent_id!!)
            }
            if (is_real_name == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(is_real_name!!)
            }
            // On restore, the value written here replaces the "YCKJ" default, so a null type comes
            // back as null.
            writeString(type)
        }
    }
}
