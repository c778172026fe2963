/*
 * Lists every case the form screen can render. One Content case carries the ready-to-show models,
 * and data objects stand for loading and for each error the screen tells apart. Because the
 * interface is sealed, an exhaustive when over it must name each case, so a new case needs a
 * branch wherever states are rendered.
 */
package unnamed

import ua.midanor.b2c.product.review.form.model.CommentUiModel
import ua.midanor.b2c.product.review.form.model.PhotoUiModel
import ua.midanor.b2c.product.review.form.model.ProductReviewFormContextUiMode
import ua.midanor.b2c.product.review.form.model.ProsConsUiModel
import ua.midanor.b2c.product.review.form.model.TitleUiModel

/** View state of the product review form screen: the form's content or the case the screen shows instead. */
sealed interface ProductReviewFormState2 {
    /**
     * Each text block has its own UI model; pros and cons share ProsConsUiModel.
     */
    data class Content(
        val product: ProductItem,
        val rating: RatingBlockUiModel,
        val photos: List<PhotoUiModel>,
        val publish: Boolean,
        val title: TitleUiModel,
        val comment: CommentUiModel,
        val pros: ProsConsUiModel,
        val cons: ProsConsUiModel,
        val video: VideoFormModel,
        val photoOptions: Boolean,
        val mode: ProductReviewFormContextUiMode,
    ) : ProductReviewFormState2

    /**
     * These cases carry no data. Two reads of the same case are equal, so repeating one is not a
     * new state.
     */
    data object Loading : ProductReviewFormState2
    data object ShowError : ProductReviewFormState2
    data object ShowNetworkError : ProductReviewFormState2
    data object NoCompanyError : ProductReviewFormState2
    data object NoProductError : ProductReviewFormState2
    data object PhoneMarkedAsCheaterError : ProductReviewFormState2
    data object ReviewAboutOwnProductError : ProductReviewFormState2
    data object ReviewAlreadyExistsError : ProductReviewFormState2
    data object ReviewLimitExceededError : ProductReviewFormState2
    data object UserIsNotProductOwnerError : ProductReviewFormState2
    data object NeedsVerificationError : ProductReviewFormState2
    data object UserIsNotAuthorized : ProductReviewFormState2
}
