/*
 * Holds a single URL string as a Parcelable, written and read back as one string.
 */
package ua.midanor.b2c.core.company.review.domain.model

import android.os.Parcel
import android.os.Parcelable

class CompanyLogo(
    val url: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyLogo> =
            object : Parcelable.Creator<CompanyLogo> {
                override fun createFromParcel(parcel: Parcel): CompanyLogo =
                    CompanyLogo(parcel.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<CompanyLogo>(size)
            }
    }
}
