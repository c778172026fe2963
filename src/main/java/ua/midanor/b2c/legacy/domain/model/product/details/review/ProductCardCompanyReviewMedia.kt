/*
 * Models review media as either a photo or a video, each parcelable on its own.
 */
package ua.midanor.b2c.legacy.domain.model.product.details.review

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over Photo and Video needs no else branch.
 */
sealed class ProductCardCompanyReviewMedia : Parcelable {
    @Parcelize
    class Photo(
        val id: String,
        val url: String
    ) : ProductCardCompanyReviewMedia()

    @Parcelize
    class Video(
        val id: String,
        val thumbnailUrl: String
    ) : ProductCardCompanyReviewMedia()
}
