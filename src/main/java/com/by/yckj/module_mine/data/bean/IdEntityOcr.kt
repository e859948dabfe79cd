/*
 * Wraps a nested IdEntityInfo together with status, task id and payment flag fields mapped from
 * JSON, and parcels them all as one flat sequence. The nested object's fields come first and this
 * class's own fields follow, so the reader must consume them in that order.
 */
package com.by.yckj.module_mine.data.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class IdEntityOcr(
    @SerializedName("ocrResponseDetail")
    var idEntityOcr: IdEntityInfo,
    @SerializedName("status")
    var status: Int? = 0,
    @SerializedName("taskId")
    var taskId: String? = "",
    @SerializedName("isPayed")
    var isPayed: Int? = 0,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<IdEntityOcr> {
        /**
         * Reads the nested object first. Each nullable Int is preceded by a marker: 0 means null,
         * and otherwise the next Int is the value.
         */
        override fun createFromParcel(parcel: Parcel): IdEntityOcr {
            return IdEntityOcr(
                IdEntityInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<IdEntityOcr?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        idEntityOcr.writeToParcel(out, flags)
        // A status of 3 is written as 1 then 3. A null is a single 0, so the reader must not read
        // a second Int.
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status!!)
        }
        out.writeString(taskId)

        if (isPayed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isPayed!!)
        }
    }

}
