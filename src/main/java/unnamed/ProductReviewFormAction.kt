package unnamed

import kotlinx.coroutines.Job
import ua.midanor.b2c.core.review.form.domain.photo.ReviewFormPhoto
import ua.midanor.b2c.analytics.source.ProductFeedbackSource
import ua.midanor.b2c.product.review.form.mvi.state.ProductReviewFormState

/**
 * Actions fed into the review form state handling. Each one is a value type, so two actions with
 * the same fields compare equal and hash alike.
 */
sealed interface ProductReviewFormAction {

    /**
     * The comment may be null; equals, hashCode and toString all accept that, and a null comment
     * hashes to 0.
     */
    data class CommentChanged(
        val comment: String?
    ) : ProductReviewFormAction

    /**
     * The context is required, and the constructor rejects null.
     */
    data class CompanyReviewContextLoaded(
        val productReviewFormContextDto: ProductReviewData
    ) : ProductReviewFormAction

    /**
     * The cons text may be null and hashes to 0 when it is.
     */
    data class ConsChanged(
        val cons: String?
    ) : ProductReviewFormAction

    /**
     * Holds the index of the photo to remove. No range check is made here, so a caller must pass a
     * valid position.
     */
    data class DeletePhotoRequested(
        val position: Int
    ) : ProductReviewFormAction

    /**
     * A stateless singleton. equals accepts any instance of the type, so comparing with INSTANCE
     * holds even if another instance is ever created.
     */
    data object DeleteVideoRequested : ProductReviewFormAction

    /**
     * Starts a new review for a product. The initial rating may be null when none was preselected,
     * but the feedback source is required.
     */
    data class InitCreateRequested(
        val productId: Long,
        val initialRating: Int?,
        val feedbackSource: ProductFeedbackSource
    ) : ProductReviewFormAction

    /**
     * Starts editing an existing review by its id.
     */
    data class InitEditRequested(
        val reviewId: Long
    ) : ProductReviewFormAction

    /**
     * Each error text is null when its field passed validation; any mix of nulls is allowed.
     */
    data class InvalidFieldsValidationFailed(
        val titleErrorText: String?,
        val commentErrorText: String?,
        val prosErrorText: String?,
        val consErrorText: String?
    ) : ProductReviewFormAction

    /**
     * The pros text may be null and hashes to 0 when it is.
     */
    data class ProsChanged(
        val pros: String?
    ) : ProductReviewFormAction

    /**
     * The rating is stored unchecked, so any int is accepted here.
     */
    data class RatingSelected(
        val rating: Int
    ) : ProductReviewFormAction

    /**
     * A field-less singleton, matched by type in equals and given a constant hash.
     */
    data object RatingValidationFailed : ProductReviewFormAction

    /**
     * The title may be null and hashes to 0 when it is.
     */
    data class TitleChanged(
        val title: String?
    ) : ProductReviewFormAction

    /**
     * true shows the button's loading state and false clears it.
     */
    data class UpdateButtonLoadingRequested(
        val isLoading: Boolean
    ) : ProductReviewFormAction

    /**
     * Controls whether the title is marked as required.
     */
    data class UpdateShowTitleRequiredLabelRequested(
        val isRequired: Boolean
    ) : ProductReviewFormAction

    /**
     * The state tag is compared by identity, which gives value equality when StateTag is an enum.
     */
    data class UpdateStateTagRequested(
        val stateTag: ProductReviewFormState.StateTag
    ) : ProductReviewFormAction

    /**
     * Identifies a failed upload by the local photo that was being sent.
     */
    data class UploadPhotoFailed(
        val localPhoto: PhotoSource.LocalPhoto
    ) : ProductReviewFormAction

    /**
     * Carries the upload result; isSuccessUpload tells success apart from failure for the same
     * dto.
     */
    data class UploadPhotoFinished(
        val dto: ReviewFormPhotoDto,
        val isSuccessUpload: Boolean
    ) : ProductReviewFormAction

    data class UploadPhotoStarted(
        val localPhoto: PhotoSource.LocalPhoto
    ) : ProductReviewFormAction

    /**
     * Reports a progress change for one upload. The job may be null, and it takes part in
     * equality, so the same photo and state with a different job are not equal.
     */
    data class UploadPhotoUpdated(
        val localPhoto: PhotoSource.LocalPhoto,
        val state: ReviewFormPhoto.State,
        val job: Job?
    ) : ProductReviewFormAction

    /**
     * The URL is required to be non-null, unlike the text-field actions.
     */
    data class VideoUrlChanged(
        val videoUrl: String
    ) : ProductReviewFormAction

    /**
     * A field-less singleton with a constant hash.
     */
    data object VideoValidationErrorCleared : ProductReviewFormAction

    /**
     * A field-less singleton with a constant hash.
     */
    data object VideoValidationFailed : ProductReviewFormAction

    /**
     * Carries the video that passed validation; the constructor requires it.
     */
    data class VideoValidationSuccess(
        val video: ReviewFormVideo
    ) : ProductReviewFormAction

}
