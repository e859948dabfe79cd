package com.by.yckj.module_mine.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import m2.c_2

/**
 * The lint check is suppressed because the creator is declared as a named companion object rather
 * than a field.
 */
@SuppressLint("ParcelCreator")
data class IdEntityInfo(
    @c_2("ocrName")
    var ocrName: String? = "",
    @c_2("ocrCardNo")
    var ocrCardNo: String? = "",
    @c_2("expireDate")
    var expireDate: String? = "",
    @c_2("nation")
    var nation: String? = "",
    @c_2("gender")
    var gender: String? = "",
    @c_2("birthday")
    var birthday: String? = "",
    @c_2("address")
    var address: String? = "",
    @c_2("authority")
    var authority: String? = "",
    @c_2("ocrAvatar")
    var ocrAvatar: String? = "",
) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back positionally,
     * so both sides must change together or every later field shifts.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ocrName)
        out.writeString(ocrCardNo)
        out.writeString(expireDate)
        out.writeString(nation)
        out.writeString(gender)
        out.writeString(birthday)
        out.writeString(address)
        out.writeString(authority)
        out.writeString(ocrAvatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The named companion is the CREATOR that Parcelable lookup requires; IdEntityOcr also calls
     * it directly to read an embedded IdEntityInfo.
     */
    companion object CREATOR : Parcelable.Creator<IdEntityInfo> {
        override fun createFromParcel(parcel: Parcel): IdEntityInfo {
            return IdEntityInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IdEntityInfo?> {
            return arrayOfNulls(size)
        }
    }

}
