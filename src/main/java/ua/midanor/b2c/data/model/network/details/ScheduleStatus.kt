/*
 * Parcelable pair made of a schedule type string and a display caption. The companion object
 * itself serves as CREATOR.
 */
package ua.midanor.b2c.data.model.network.details

import android.os.Parcel
import android.os.Parcelable

data class ScheduleStatus(
        val type: String,
        val caption: String
): Parcelable {
    /**
     * The non-null assertions throw if the parcel holds a null string, and writeToParcel always
     * writes these two non-null properties.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(caption)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScheduleStatus> {
        override fun createFromParcel(parcel: Parcel): ScheduleStatus {
            return ScheduleStatus(parcel)
        }

        override fun newArray(size: Int): Array<ScheduleStatus?> {
            return arrayOfNulls(size)
        }
    }
}
