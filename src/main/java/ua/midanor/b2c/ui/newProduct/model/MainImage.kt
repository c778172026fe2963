/*
 * Holds nullable image URLs for four square sizes and makes them Parcelable, writing and reading
 * all four as strings in one fixed order, smallest size first.
 */
package ua.midanor.b2c.ui.newProduct.model

import android.os.Parcel
import android.os.Parcelable

data class MainImage(
		val url40x40: String? = null,
		val url100x100: String? = null,
		val url200x200: String? = null,
		val url640x640: String? = null
) : Parcelable {

	/**
	 * Reads the strings in the same order writeToParcel writes them, so swapping either side would
	 * put URLs under the wrong sizes.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString()
	)

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest?.writeString(url40x40)
		dest?.writeString(url100x100)
		dest?.writeString(url200x200)
		dest?.writeString(url640x640)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MainImage> {
		override fun createFromParcel(parcel: Parcel): MainImage {
			return MainImage(parcel)
		}

		override fun newArray(size: Int): Array<MainImage?> {
			return arrayOfNulls(size)
		}
	}
}
