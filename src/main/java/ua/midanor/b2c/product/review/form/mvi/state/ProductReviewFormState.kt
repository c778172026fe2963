/*
 * Holds what the review form screen renders: the product, each editable field as a FormField, the
 * photo list, the upload token and a StateTag choosing which screen variant shows.
 */
package ua.midanor.b2c.product.review.form.mvi.state

import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.core.review.form.domain.photo.ReviewFormPhoto
import unnamed.FormField
import unnamed.Product
import unnamed.ProductReviewFormContext
import unnamed.ReviewFormVideo

/**
 * State of the product review form, as its executor (ProductReviewFormViewModel) reads it.
 * productReviewFormContext is null until the init request (create or edit) has been reduced.
 * isButtonLoading is set while a publish runs.
 */
data class ProductReviewFormState(
    val product: Product,
    val productReviewFormContext: ProductReviewFormContext?,
    val feedbackSource: FeedbackSource?,
    val rating: FormField<Int>,
    val title: FormField<String>,
    val comment: FormField<String>,
    val pros: FormField<String>,
    val cons: FormField<String>,
    val video: FormField<ReviewFormVideo>,
    val photos: List<ReviewFormPhoto>,
    val uploadToken: String?,
    val stateTag: StateTag,
    val isButtonLoading: Boolean = false,
) {
    /**
     * Chooses the screen variant: loading, the form, a network or general error, or a tag sharing
     * its name with a non-valid ProductReviewFormValidationStatus.
     */
    enum class StateTag {
        LOADING,
        SHOW_FORM,
        SHOW_NETWORK_ERROR,
        SHOW_ERROR,
        NO_PRODUCT_ERROR,
        NO_COMPANY_ERROR,
        PHONE_MARKED_AS_CHEATER_ERROR,
        OPINION_ALREADY_EXISTS_ERROR,
        OPINIONS_LIMIT_EXCEEDED,
        OPINIONS_ABOUT_OWN_PRODUCT_ERROR,
        NEEDS_VERIFICATION_ERROR,
        USER_IS_NOT_PRODUCT_OWNER,
        /**
         * Has no ProductReviewFormValidationStatus of the same name.
         */
        USER_IS_NOT_AUTHORIZED,
    }

    companion object {
        /**
         * Starting state before anything loads: an empty product, a rating of 0, empty text
         * fields, an empty video, every FormField with null as its second value, no photos, no
         * upload token, LOADING, and no button loading.
         */
        fun createDefault() = ProductReviewFormState(
            product = Product.Companion().empty(),
            productReviewFormContext = null,
            feedbackSource = null,
            rating = FormField(0, null),
            title = FormField("", null),
            comment = FormField("", null),
            pros = FormField("", null),
            cons = FormField("", null),
            video = FormField(ReviewFormVideo.Companion().empty(), null),
            photos = emptyList(),
            uploadToken = null,
            stateTag = StateTag.LOADING,
        )
    }
}
