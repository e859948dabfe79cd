/*
 * Carries a record of id, name, card number, status, remark, two photo references and an apply
 * time. It is read from JSON by Gson and passed between Android components as a Parcelable. When
 * built in Kotlin without arguments, status defaults to -1 rather than 0.
 */
package com.by.yckj.module_mine.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class IdEntityResultInfo(
    @SerializedName("id")
    var id: Int? = 0,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("card_no")
    var card_no: String? = "",
    @SerializedName("status")
    var status: Int? = -1,
    @SerializedName("remark")
    var remark: String? = "",
    @SerializedName("front_photo")
    var front_photo: String? = "",
    @SerializedName("back_photo")
    var back_photo: String? = "",
    @SerializedName("apply_at")
    var apply_at: String? = ""
) : Parcelable {

    /**
     * A nullable Int is written as 1 followed by the value, or as a lone 0 for null. Strings are
     * written directly, since writeString accepts null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id!!)
        }
        out.writeString(name)
        out.writeString(card_no)

        // A status of -1 is still written as 1 then -1, so after a round trip it stays distinct
        // from null.
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status!!)
        }

        out.writeString(remark)

        out.writeString(front_photo)
        out.writeString(back_photo)
        out.writeString(apply_at)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IdEntityResultInfo> {
        /**
         * Arguments are read in the exact write order: marker and id, name, card_no, marker and
         * status, then the four strings.
         */
        override fun createFromParcel(parcel: Parcel): IdEntityResultInfo {
            return IdEntityResultInfo(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IdEntityResultInfo?> {
            return arrayOfNulls(size)
        }
    }

}
