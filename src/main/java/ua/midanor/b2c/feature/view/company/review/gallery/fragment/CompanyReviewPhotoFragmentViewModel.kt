/*
 * Holds what a photo page shows: the image url and status, plus a comment and its author, each
 * with a visibility flag. writeToParcel emits four strings and then two ints, and createFromParcel
 * must read them back in that exact order.
 */
package ua.midanor.b2c.feature.view.company.review.gallery.fragment

import android.os.Parcel
import android.os.Parcelable

import ua.midanor.b2c.feature.view.company.review.domain.model.GalleryItemStatus

import ua.midanor.b2c.feature.view.company.review.domain.model.GalleryItem

/**
 * Photo page state built from a GalleryItem.Photo and kept across recreation through a
 * Parcel.
 */
class CompanyReviewPhotoFragmentViewModel(
    val url: String,
    val imageStatus: GalleryItemStatus,
    val comment: String,
    val commentAuthor: String,
    val commentVisible: Boolean,
    val commentAuthorVisible: Boolean
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CompanyReviewPhotoFragmentViewModel> {
        override fun createFromParcel(parcel: Parcel): CompanyReviewPhotoFragmentViewModel {
            return CompanyReviewPhotoFragmentViewModel(
                url = parcel.readString()!!,
                imageStatus = GalleryItemStatus.valueOf(parcel.readString()!!),
                comment = parcel.readString()!!,
                commentAuthor = parcel.readString()!!,
                commentVisible = parcel.readInt() != 0,
                commentAuthorVisible = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CompanyReviewPhotoFragmentViewModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The visibility flags come from the photo's hasComment and hasCommentAuthor rather than from
     * the comment strings.
     */
    constructor(photo: GalleryItem.Photo) : this(
        photo.url,
        photo.status,
        photo.comment,
        photo.commentAuthor,
        photo.hasComment,
        photo.hasCommentAuthor
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(url)
            writeString(imageStatus.name)
            writeString(comment)
            writeString(commentAuthor)
            // This order must match the two readInt calls in createFromParcel.
            writeInt(if (commentVisible) 1 else 0)
            writeInt(if (commentAuthorVisible) 1 else 0)
        }
    }
}
