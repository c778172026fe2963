/*
 * Media in a review is either a photo with its URL or a video with a thumbnail URL.
 */
package ua.midanor.b2c.feature.company.review.gallery.domain.model

sealed interface CompanyReviewMediaItem {
    class Photo(
        val id: String,
        val url: String
    ) : CompanyReviewMediaItem

    class Video(
        val id: String,
        val thumbnailUrl: String
    ) : CompanyReviewMediaItem
}
