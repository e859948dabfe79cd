/*
 * Models an app version record from the server, filled by Gson from JSON and made Parcelable by
 * hand so it can be carried in an Intent or Bundle. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order: name, code, download URL, content, force flag. Each
 * nullable Int goes through a presence flag followed by the value only when it is non-null, while
 * strings are written directly. Changing a field or its order means changing both methods
 * together, or reads will shift onto the wrong values.
 */
package com.by.yckj.module_mine.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class VersionBean(
    @SerializedName("version_name") var version_name: String? = "",//版本名称
    @SerializedName("version_code") var version_code: Int? = 0,//版本号
    @SerializedName("download_url") var download_url: String? = "", // 应用下载链接
    @SerializedName("content") var content: String? = "",//更新内容
    @SerializedName("force_update") var force_update: Int? = 0,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<VersionBean> {
        override fun createFromParcel(parcel: Parcel): VersionBean {
            // nullable Int fields are preceded by a presence flag (0 = null)
            return VersionBean(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<VersionBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes a flag, then the value only if present. For example, version_code 12 becomes the ints
     * 1, 12, while null becomes a lone 0, which createFromParcel reads back as null without
     * consuming a value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(version_name)
        val versionCode = version_code
        if (versionCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(versionCode)
        }
        parcel.writeString(download_url)
        parcel.writeString(content)
        val forceUpdate = force_update
        if (forceUpdate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(forceUpdate)
        }
    }
}
