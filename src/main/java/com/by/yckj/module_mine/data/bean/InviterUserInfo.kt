/*
 * Holds an inviter's profile strings, filled by Gson from the JSON keys named in SerializedName,
 * and passes them between Android components as a Parcelable. writeToParcel writes the five
 * strings in constructor order, and CREATOR reads them back in that same order. Adding or
 * reordering a field therefore means changing both sides together.
 */
package com.by.yckj.module_mine.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class InviterUserInfo(
    @SerializedName("id") var userId: String? = "",//邀请人id
    @SerializedName("head_img") var headImg: String? = "",//头像
    @SerializedName("username") var username: String? = "",//用户名
    @SerializedName("telephone") var telephone: String? = "",//用户手机号
    @SerializedName("user_no") var user_no: String? = "",//用户id
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InviterUserInfo> = object : Parcelable.Creator<InviterUserInfo> {
            // Each readString may return null, which these nullable properties accept, so a null
            // written out comes back as null and not as the empty-string default.
            override fun createFromParcel(parcel: Parcel): InviterUserInfo {
                return InviterUserInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<InviterUserInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.userId)
        out.writeString(this.headImg)
        out.writeString(this.username)
        out.writeString(this.telephone)
        out.writeString(this.user_no)
    }
}
