/*
 * Carries the gallery start position, the opinion id and the list of gallery items into an
 * activity through a Parcel. Photo and Video each write three strings, with the status stored as
 * its enum name, and their CREATOR reads the strings back in the same order. The outer class
 * writes two ints, then the item count, then each item. createFromParcel reads them back in
 * exactly that order, so changing one side without the other breaks the parcel.
 */
package ua.midanor.b2c.feature.view.company.review.gallery.activity

import android.os.Parcel
import android.os.Parcelable

import ua.midanor.b2c.feature.view.company.review.domain.model.GalleryItemStatus

/**
 * Items are kept as plain Parcelable, and each is rebuilt through the class loader of this class.
 */
class CompanyReviewGalleryActivityInput(
    val position: Int,
    val opinionId: Int,
    val photoList: List<Parcelable>
) : Parcelable {

    sealed class GalleryItem : Parcelable

    class Photo(val id: String, val url: String, val status: GalleryItemStatus) : GalleryItem() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(id)
                writeString(url)
                // The status travels as its name, and reading it back with valueOf throws
                // IllegalArgumentException when no constant has that name.
                writeString(status.name)
            }
        }

        companion object CREATOR : Parcelable.Creator<Photo> {
            override fun createFromParcel(parcel: Parcel): Photo {
                // Reads must follow the write order id, url, status; a null string makes the !!
                // throw.
                return Photo(parcel.readString()!!, parcel.readString()!!, GalleryItemStatus.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<Photo?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Video(val videoId: String, val previewUrl: String, val status: GalleryItemStatus) : GalleryItem() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(videoId)
                writeString(previewUrl)
                writeString(status.name)
            }
        }

        companion object CREATOR : Parcelable.Creator<Video> {
            override fun createFromParcel(parcel: Parcel): Video {
                return Video(parcel.readString()!!, parcel.readString()!!, GalleryItemStatus.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<Video?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(position)
            writeInt(opinionId)
            // The count goes first so the reader knows how many items follow; for 3 items it
            // writes 3 and then three parcelables.
            writeInt(photoList.size)
            photoList.forEach {
                // writeParcelable records the item's class before its fields, which lets
                // readParcelable find the matching CREATOR.
                out.writeParcelable(it, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CompanyReviewGalleryActivityInput> {
        override fun createFromParcel(parcel: Parcel): CompanyReviewGalleryActivityInput {
            return with(parcel) {
                CompanyReviewGalleryActivityInput(
                    position = readInt(),
                    opinionId = readInt(),
                    photoList = MutableList(readInt()) {
                        // MutableList calls this lambda once per index in order, so items come
                        // back in their written order; a null entry makes the !! throw.
                        parcel.readParcelable<Parcelable>(CompanyReviewGalleryActivityInput::class.java.classLoader)!!
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<CompanyReviewGalleryActivityInput?> {
            return arrayOfNulls(size)
        }
    }
}
