/*
 * Each tap or input on the review form becomes one action for the view model: objects mark taps
 * that carry no data, and data classes carry the chosen rating, a photo's position, a field's text
 * or the picked photos.
 */
package ua.midanor.b2c.product.review.form.activity

import unnamed.PhotoSource

/** What the product review form screen sends to its view model (written from ProductReviewFormActivity's uses). */
sealed interface ProductReviewFormAction {
    data object ProductClick : ProductReviewFormAction
    data object CompanyAchievementsClick : ProductReviewFormAction
    /**
     * rating holds the score the user chose.
     */
    data class RatingClick(val rating: Int) : ProductReviewFormAction
    data object MoreUploadedPhotosClick : ProductReviewFormAction
    /**
     * position identifies the photo within the form's list of photos.
     */
    data class ReloadPhotoClick(val position: Int) : ProductReviewFormAction
    data class PhotoCloseClick(val position: Int) : ProductReviewFormAction
    /**
     * The five input actions each carry the text of one form field: title, video link, pros, cons
     * and comment.
     */
    data class TitleInput(val text: String) : ProductReviewFormAction
    data class VideoLinkInput(val text: String) : ProductReviewFormAction
    data class ProsInput(val text: String) : ProductReviewFormAction
    data class ConsInput(val text: String) : ProductReviewFormAction
    data class CommentInput(val text: String) : ProductReviewFormAction
    data object DeleteVideoClick : ProductReviewFormAction
    data object AddVideoClick : ProductReviewFormAction
    data object RulesClick : ProductReviewFormAction
    data object PublishClick : ProductReviewFormAction
    data object ReloadClick : ProductReviewFormAction
    data object ErrorRetryClick : ProductReviewFormAction
    /**
     * Carries the photos chosen on the device, as local photos.
     */
    data class PhotosPicked(val photos: List<PhotoSource.LocalPhoto>) : ProductReviewFormAction
}
