/*
 * Holds a video page's id and status, taken from a domain video by the secondary constructor. It
 * is parcelled as two strings, the id and then the status enum name.
 */
package ua.midanor.b2c.feature.view.company.review.gallery.fragment

import android.os.Parcel
import android.os.Parcelable

import ua.midanor.b2c.feature.view.company.review.domain.model.GalleryItemStatus

import ua.midanor.b2c.feature.view.company.review.domain.model.GalleryItem

class CompanyReviewVideoFragmentViewModel(
    val videoId: String,
    val status: GalleryItemStatus
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CompanyReviewVideoFragmentViewModel> {
        override fun createFromParcel(parcel: Parcel): CompanyReviewVideoFragmentViewModel {
            return CompanyReviewVideoFragmentViewModel(
                videoId = parcel.readString()!!,
                status = GalleryItemStatus.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<CompanyReviewVideoFragmentViewModel?> {
            return arrayOfNulls(size)
        }
    }

    constructor(video: GalleryItem.Video) : this(video.videoId, video.status)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(videoId)
            // The name written here is what createFromParcel passes to valueOf, so the two must
            // stay in this order.
            writeString(status.name)
        }
    }

}
