/*
 * Holds update-check data read by Gson from JSON (build numbers, version strings, force-update
 * flags, download and shortcut URLs, and the update description) and sends it through a Parcel.
 * writeToParcel and CREATOR must agree field by field. A String is written directly. Each nullable
 * Int or Boolean is written as a presence int followed, when present, by its value, so both
 * methods must keep the same order and the same null encoding.
 */
package com.by.yckj.module_mine.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 作用：蒲公英自动更新bean
 */
@SuppressLint("ParcelCreator")
data class PgyVersionBean(
        @SerializedName("buildBuildVersion") var buildBuildVersion: Int? = 0,
        @SerializedName("forceUpdateVersion") var forceUpdateVersion: String? = "",
        @SerializedName("forceUpdateVersionNo") var forceUpdateVersionNo: String? = "",
        @SerializedName("needForceUpdate") var needForceUpdate: Boolean? = false,
        @SerializedName("downloadURL") var downloadURL: String? = "",
        @SerializedName("buildHaveNewVersion") var buildHaveNewVersion: Boolean? = false,
        @SerializedName("buildVersionNo") var buildVersionNo: Int? = 0,
        @SerializedName("buildVersion") var buildVersion: String? = "",
        @SerializedName("buildShortcutUrl") var buildShortcutUrl: String? = "",
        @SerializedName("buildUpdateDescription") var buildUpdateDescription: String? = "",
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PgyVersionBean> = object : Parcelable.Creator<PgyVersionBean> {
            override fun createFromParcel(parcel: Parcel): PgyVersionBean {
                return PgyVersionBean(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0)
                            null else parcel.readInt() != 0,
                        parcel.readString(),
                        if (parcel.readInt() == 0)
                            null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PgyVersionBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A real 0 or false is told apart from null by the leading presence int. For example,
     * buildVersionNo = 0 writes 1 then 0, while null writes only 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The value is copied to a local because Kotlin will not smart-cast a mutable var property
        // to non-null after the null check.
        val buildBuildVersion = this.buildBuildVersion
        if (buildBuildVersion == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(buildBuildVersion)
        }
        out.writeString(this.forceUpdateVersion)
        out.writeString(this.forceUpdateVersionNo)
        val needForceUpdate = this.needForceUpdate
        if (needForceUpdate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Parcel has no direct call for a nullable Boolean here, so the value goes out as the
            // int 1 or 0 after its presence flag.
            out.writeInt(if (needForceUpdate) 1 else 0)
        }
        out.writeString(this.downloadURL)
        val buildHaveNewVersion = this.buildHaveNewVersion
        if (buildHaveNewVersion == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (buildHaveNewVersion) 1 else 0)
        }
        val buildVersionNo = this.buildVersionNo
        if (buildVersionNo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(buildVersionNo)
        }
        out.writeString(this.buildVersion)
        out.writeString(this.buildShortcutUrl)
        out.writeString(this.buildUpdateDescription)
    }
}
