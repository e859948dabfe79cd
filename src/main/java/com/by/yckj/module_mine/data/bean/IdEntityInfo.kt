/*
 * Holds nine nullable text fields, mapped from JSON keys by Gson's serialized names, and makes
 * them Parcelable so they can pass between Android components. writeToParcel writes the strings in
 * constructor order, and CREATOR.createFromParcel reads them back by position in that same order.
 * The two must therefore change together.
 */
package com.by.yckj.module_mine.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The lint check is silenced because the companion object named CREATOR supplies the creator.
 */
@SuppressLint("ParcelCreator")
data class IdEntityInfo(
    @SerializedName("ocrName")
    var ocrName: String? = "",
    @SerializedName("ocrCardNo")
    var ocrCardNo: String? = "",
    @SerializedName("expireDate")
    var expireDate: String? = "",
    @SerializedName("nation")
    var nation: String? = "",
    @SerializedName("gender")
    var gender: String? = "",
    @SerializedName("birthday")
    var birthday: String? = "",
    @SerializedName("address")
    var address: String? = "",
    @SerializedName("authority")
    var authority: String? = "",
    @SerializedName("ocrAvatar")
    var ocrAvatar: String? = "",
) : Parcelable {

    /**
     * Parcel strings carry no field names, so adding, removing or reordering a field here needs
     * the same change in createFromParcel. A null value is written as null and read back as null.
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

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * IdEntityOcr calls createFromParcel on this creator directly to read its nested object.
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

        /**
         * Gives an array of the requested size filled with nulls, for the framework to fill.
         */
        override fun newArray(size: Int): Array<IdEntityInfo?> {
            return arrayOfNulls(size)
        }
    }

}
