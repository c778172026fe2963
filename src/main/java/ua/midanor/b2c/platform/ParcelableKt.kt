package ua.midanor.b2c.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Builds a Parcelable.Creator that reads through creator. T is reified so newArray can create a
 * typed array filled with nulls.
 */
inline fun <reified T : Parcelable> parcelable(crossinline creator: (Parcel) -> T): Parcelable.Creator<T> {
    return object : Parcelable.Creator<T> {
        override fun createFromParcel(source: Parcel) = creator(source)
        override fun newArray(size: Int) = arrayOfNulls<T>(size)
    }
}
