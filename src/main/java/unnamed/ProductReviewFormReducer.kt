/*
 * Holds pure state transitions for the review form: each action returns a copy of the state with
 * only some fields replaced. Every FormField pairs a value with an error. Edits and selections
 * replace both and clear the error, while validation actions keep the value and set only the
 * error. Photos are appended when an upload starts, then updated in place by matching each entry's
 * source to the action's local photo. Entries that share a source therefore change together.
 */
package unnamed

import com.arkivanov.mvikotlin.core.store.Reducer
import ua.midanor.b2c.core.review.form.domain.photo.ReviewFormPhoto
import ua.midanor.b2c.product.review.form.mvi.state.ProductReviewFormState

/**
 * Applies the actions ProductReviewFormViewModel dispatches to the review form state. Editing a
 * field clears that field's error; photos are matched to their uploads by the local photo picked.
 */
class ProductReviewFormReducer : Reducer<ProductReviewFormState, ProductReviewFormAction> {
    /**
     * The when has no else branch and so has to cover every action type. A new action needs a
     * branch here.
     */
    override fun ProductReviewFormState.reduce(msg: ProductReviewFormAction): ProductReviewFormState = when (msg) {
        is ProductReviewFormAction.InitCreateRequested -> copy(
            // Only the id is known until the context is loaded: the view model loads it by this id.
            product = Product.Companion().empty().run {
                // The arguments are positional, so they must follow the order of Product's
                // constructor. Only the id comes from the action; every other value is the empty
                // product's own.
                copy(msg.productId, productName, companyId, price, image, companyName, isTopCompany, companyPositiveReviewPercent)
            },
            productReviewFormContext = ProductReviewFormContext.Create(msg.feedbackSource),
            rating = FormField(msg.initialRating ?: rating.value, null),
        )
        is ProductReviewFormAction.InitEditRequested -> copy(productReviewFormContext = ProductReviewFormContext.Edit(msg.reviewId))
        is ProductReviewFormAction.CompanyReviewContextLoaded -> with(msg.productReviewFormContextDto) {
            // Every form field is replaced from the loaded context with no error. Only the photo
            // entries that are ReviewFormPhoto are kept, and the upload URL becomes uploadToken.
            copy(
                product = productReviewModel,
                // A create context comes with rating 0: the rating picked before opening the form stays.
                rating = FormField(if (rating != 0) rating else this@reduce.rating.value, null),
                photos = photoList.filterIsInstance<ReviewFormPhoto>(),
                title = FormField(title, null),
                comment = FormField(comment, null),
                pros = FormField(pros, null),
                cons = FormField(cons, null),
                video = FormField(video, null),
                uploadToken = uploadPhotoUrl,
            )
        }
        is ProductReviewFormAction.UpdateStateTagRequested -> copy(stateTag = msg.stateTag)
        is ProductReviewFormAction.UpdateButtonLoadingRequested -> copy(isButtonLoading = msg.isLoading)
        // The title's error (read by the form's view model) shows the title-required line; it adds no placeholder text.
        is ProductReviewFormAction.UpdateShowTitleRequiredLabelRequested -> copy(title = FormField(title.value, "".takeIf { msg.isRequired }))
        is ProductReviewFormAction.RatingSelected -> copy(rating = FormField(msg.rating, null))
        // Keeps the chosen rating and sets a non-null error, which is the action object itself.
        ProductReviewFormAction.RatingValidationFailed -> copy(rating = FormField(rating.value, msg))
        is ProductReviewFormAction.TitleChanged -> copy(title = FormField(msg.title.orEmpty(), null))
        is ProductReviewFormAction.CommentChanged -> copy(comment = FormField(msg.comment.orEmpty(), null))
        is ProductReviewFormAction.ProsChanged -> copy(pros = FormField(msg.pros.orEmpty(), null))
        is ProductReviewFormAction.ConsChanged -> copy(cons = FormField(msg.cons.orEmpty(), null))
        is ProductReviewFormAction.InvalidFieldsValidationFailed -> copy(
            title = FormField(title.value, msg.titleErrorText),
            comment = FormField(comment.value, msg.commentErrorText),
            pros = FormField(pros.value, msg.prosErrorText),
            cons = FormField(cons.value, msg.consErrorText),
        )
        // A new link has no preview until it is validated again.
        is ProductReviewFormAction.VideoUrlChanged -> copy(video = FormField(ReviewFormVideo(msg.videoUrl, null, ""), null))
        is ProductReviewFormAction.VideoValidationSuccess -> copy(video = FormField(msg.video, null))
        // Uses the same pattern as the rating failure: the entered link stays and only the error
        // is set.
        ProductReviewFormAction.VideoValidationFailed -> copy(video = FormField(video.value, msg))
        // Drops only the error; the link and any preview stay.
        ProductReviewFormAction.VideoValidationErrorCleared -> copy(video = FormField(video.value, null))
        // Replaces the video with the empty one rather than null.
        ProductReviewFormAction.DeleteVideoRequested -> copy(video = FormField(ReviewFormVideo.Companion().empty(), null))
        is ProductReviewFormAction.DeletePhotoRequested -> copy(photos = photos.filterIndexed { index, _ -> index != msg.position })
        is ProductReviewFormAction.UploadPhotoStarted -> copy(
            photos = photos + ReviewFormPhoto(null, msg.localPhoto, null, ReviewFormPhoto.State.LOADING, null)
        )
        is ProductReviewFormAction.UploadPhotoUpdated -> copy(
            photos = photos.map { if (it.source == msg.localPhoto) it.copy(state = msg.state, job = msg.job) else it }
        )
        is ProductReviewFormAction.UploadPhotoFailed -> copy(
            photos = photos.map { if (it.source == msg.localPhoto) it.copy(state = ReviewFormPhoto.State.FAILED, job = null) else it }
        )
        is ProductReviewFormAction.UploadPhotoFinished -> copy(
            photos = photos.map {
                // Example: photos [A LOADING, B LOADED] and a successful finish for A's source
                // give [A LOADED with the server id and hash, B]. Order is kept, and the job is
                // cleared on both success and failure.
                when {
                    // Entries whose source differs from the finished upload's local photo are
                    // returned unchanged.
                    it.source != msg.dto.localPhoto -> it
                    msg.isSuccessUpload -> it.copy(
                        id = msg.dto.id,
                        hash = msg.dto.hash,
                        state = ReviewFormPhoto.State.LOADED,
                        job = null,
                    )
                    else -> it.copy(state = ReviewFormPhoto.State.FAILED, job = null)
                }
            }
        )
    }
}
