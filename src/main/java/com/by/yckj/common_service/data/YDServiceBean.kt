/*
 * Carries identity-verification input (front and back ID image paths and names, plus the holder's
 * name and number) as a Parcelable so it can travel in a Parcel. writeToParcel and
 * createFromParcel must handle the same six strings in the same order.
 */
package com.by.yckj.common_service.data

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

class YDServiceBean {


    /**
     * 身份审核
     */

    @SuppressLint("ParcelCreator")
    data class IdentityServiceInfo(
        var idFrontImagePath: String? = "", //身份证正面照 路径
        var idFrontImageName:String? = "", //身份证正面照 名称
        var idBackImagePath: String? = "", //身份证反面照 路径
        var idBackImageName : String? = "", //身份证反面照 名称
        var userName : String? = "", //身份证姓名
        var userNumber : String? = "" //身份证号
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Field order here is the parcel layout, and createFromParcel reads by position, so adding
         * or reordering a field means changing both sides together.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(idFrontImagePath)
            out.writeString(idFrontImageName)
            out.writeString(idBackImagePath)
            out.writeString(idBackImageName)
            out.writeString(userName)
            out.writeString(userNumber)
        }

        /**
         * Named CREATOR so Android's Parcelable mechanism finds it; strings that read back as null
         * stay null, since every field is nullable.
         */
        companion object CREATOR : Parcelable.Creator<IdentityServiceInfo> {
            override fun createFromParcel(parcel: Parcel): IdentityServiceInfo {
                return IdentityServiceInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<IdentityServiceInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
