/*
 * Turns the store's state stream into a screen state and forwards screen actions to the store as
 * intents. Each store state is cast and sorted by its tag: the form tag is flattened into a single
 * Content value, and every other tag maps to a fixed loading or error object. Screen actions go
 * through dispatch, which translates them and hands them to dispatchIntent. Store labels are
 * exposed unchanged as navigation, and the store is disposed when the view model is cleared.
 */
package unnamed

import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.review.form.domain.photo.ReviewFormPhoto
import ua.midanor.b2c.core.review.form.model.PhotoStateUi
import ua.midanor.b2c.product.review.form.domain.model.ProductReviewFormRatingBlockTitle
import ua.midanor.b2c.product.review.form.model.ProductReviewFormContextUiMode
import ua.midanor.b2c.product.review.form.model.ProductReviewFormRatingBlockTitleUiModel
import ua.midanor.b2c.product.review.form.model.CommentUiModel
import ua.midanor.b2c.product.review.form.model.PhotoUiModel
import ua.midanor.b2c.product.review.form.model.ProsConsUiModel
import ua.midanor.b2c.product.review.form.model.TitleUiModel
import ua.midanor.b2c.product.review.form.mvi.state.ProductReviewFormState
import ua.midanor.b2c.product.review.form.activity.ProductReviewFormAction as FormScreenAction

/**
 * The store is read for states and labels and written through dispatchIntent; beyond the mapped
 * flow, the view model keeps no state of its own.
 */
class ProductReviewFormViewModel2(
    val store: ProductReviewFormStoreWrapper,
) : ViewModel() {
    /**
     * Each store emission is cast to ProductReviewFormState, so an emission of another type throws
     * inside the flow. stateIn with Eagerly starts collecting in viewModelScope at construction,
     * so state holds the latest mapping even with no collectors, and it reads Loading until the
     * store first emits.
     */
    val state: StateFlow<ProductReviewFormState2> = store.states()
        .map { it as ProductReviewFormState }
        .map { state ->
            when (state.stateTag) {
                ProductReviewFormState.StateTag.LOADING -> ProductReviewFormState2.Loading
                // Only this tag builds the full form, and only this path needs a non-null form
                // context and non-null photo URLs.
                ProductReviewFormState.StateTag.SHOW_FORM -> buildViewState(state)
                ProductReviewFormState.StateTag.SHOW_NETWORK_ERROR -> ProductReviewFormState2.ShowNetworkError
                ProductReviewFormState.StateTag.SHOW_ERROR -> ProductReviewFormState2.ShowError
                ProductReviewFormState.StateTag.NO_PRODUCT_ERROR -> ProductReviewFormState2.NoProductError
                ProductReviewFormState.StateTag.NO_COMPANY_ERROR -> ProductReviewFormState2.NoCompanyError
                ProductReviewFormState.StateTag.PHONE_MARKED_AS_CHEATER_ERROR ->
                    ProductReviewFormState2.PhoneMarkedAsCheaterError
                ProductReviewFormState.StateTag.OPINION_ALREADY_EXISTS_ERROR ->
                    ProductReviewFormState2.ReviewAlreadyExistsError
                ProductReviewFormState.StateTag.OPINIONS_LIMIT_EXCEEDED -> ProductReviewFormState2.ReviewLimitExceededError
                ProductReviewFormState.StateTag.OPINIONS_ABOUT_OWN_PRODUCT_ERROR ->
                    ProductReviewFormState2.ReviewAboutOwnProductError
                ProductReviewFormState.StateTag.NEEDS_VERIFICATION_ERROR -> ProductReviewFormState2.NeedsVerificationError
                ProductReviewFormState.StateTag.USER_IS_NOT_PRODUCT_OWNER -> ProductReviewFormState2.UserIsNotProductOwnerError
                ProductReviewFormState.StateTag.USER_IS_NOT_AUTHORIZED -> ProductReviewFormState2.UserIsNotAuthorized
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ProductReviewFormState2.Loading
        )

    /**
     * Store labels pass through with no mapping, and the screen collects them under this name.
     */
    val navigation = store.labels()

    /**
     * Disposing here ends the store's life together with the view model's.
     */
    override fun onCleared() {
        store.dispose()
    }

    /**
     * Every intent reaches the store through here, whether it is sent directly or translated by
     * dispatch.
     */
    fun dispatchIntent(intent: ReviewEditorEvent) {
        store.dispatchIntent(intent)
    }

    /** The form activity's actions, sent to the store as the intents whose names pair. */
    fun dispatch(action: FormScreenAction) {
        // For example, RatingClick carrying 4 becomes RatingSelected(4), and PhotoCloseClick at
        // position 2 becomes DeletePhotoClicked(2).
        dispatchIntent(
            when (action) {
                FormScreenAction.ProductClick -> ReviewEditorEvent.ProductClicked
                FormScreenAction.CompanyAchievementsClick -> ReviewEditorEvent.CompanyAchievementsClicked
                is FormScreenAction.RatingClick -> ReviewEditorEvent.RatingSelected(action.rating)
                FormScreenAction.MoreUploadedPhotosClick -> ReviewEditorEvent.UploadPhotoClicked
                is FormScreenAction.ReloadPhotoClick -> ReviewEditorEvent.ReloadPhotoClicked(action.position)
                is FormScreenAction.PhotoCloseClick -> ReviewEditorEvent.DeletePhotoClicked(action.position)
                is FormScreenAction.TitleInput -> ReviewEditorEvent.TitleChanged(action.text)
                is FormScreenAction.VideoLinkInput -> ReviewEditorEvent.VideoUrlChanged(action.text)
                is FormScreenAction.ProsInput -> ReviewEditorEvent.ProsChanged(action.text)
                is FormScreenAction.ConsInput -> ReviewEditorEvent.ConsChanged(action.text)
                is FormScreenAction.CommentInput -> ReviewEditorEvent.CommentChanged(action.text)
                FormScreenAction.DeleteVideoClick -> ReviewEditorEvent.DeleteVideoClicked
                FormScreenAction.AddVideoClick -> ReviewEditorEvent.VideoUploadRequested
                FormScreenAction.RulesClick -> ReviewEditorEvent.RulesClicked
                FormScreenAction.PublishClick -> ReviewEditorEvent.PublishClicked
                FormScreenAction.ReloadClick -> ReviewEditorEvent.ReloadRequested
                FormScreenAction.ErrorRetryClick -> ReviewEditorEvent.ErrorPlaceholderButtonClicked
                is FormScreenAction.PhotosPicked -> ReviewEditorEvent.UploadPhotoSelected(action.photos)
            },
        )
    }

    /**
     * Each block below maps one field of the state; the publish flag and the photo-options flag
     * are derived from the photo list, and the mode comes from the form context.
     */
    private fun buildViewState(state: ProductReviewFormState): ProductReviewFormState2.Content {
        val productInfo = mapProductInfo(
            state.product)

        // The title index counts down from the top rating: 5 gives index 0, the first declared
        // title, and 4 gives index 1. An index outside the entries, such as the negative one a
        // rating above 5 produces, falls back to UNDEFINED. The third argument is true when the
        // rating has a validation error.
        val ratingUi = RatingBlockUiModel(
            state.rating.value,
            mapRatingTitle(ProductReviewFormRatingBlockTitle.entries.getOrElse(5 - state.rating.value) { ProductReviewFormRatingBlockTitle.UNDEFINED }),
            state.rating.error != null,
        )

        // Local photos use their file URI as text and remote ones use their URL; the !! throws if
        // the chosen value is null.
        val photoUi = state.photos.map { photo ->
            PhotoUiModel(
                url = when (val source = photo.source) {
                    is PhotoSource.LocalPhoto -> source.promFile.uri.toString()
                    is PhotoSource.RemotePhoto -> source.url
                }!!,
                state = when (photo.state) {
                    // Each upload state has a matching UI state, and FAILED becomes FAILED_LOAD.
                    ReviewFormPhoto.State.LOADING -> PhotoStateUi.LOADING
                    ReviewFormPhoto.State.LOADED -> PhotoStateUi.LOADED
                    ReviewFormPhoto.State.FAILED -> PhotoStateUi.FAILED_LOAD
                }
            )
        }

        // Publishing stays off while any photo is still uploading; with no photos at all, none
        // returns true and publishing is on.
        val isPublishEnabled = state.photos.none { it.state == ReviewFormPhoto.State.LOADING }
        // The title's text goes into label and its error text into text, and value is true when
        // the title has an error.
        val textUi = TitleUiModel(
            label = state.title.value,
            text = state.title.error?.toString(),
            value = state.title.error != null,
        )

        // The comment maps only its text and error text; value is set to 1f whatever the state.
        val commentUi = CommentUiModel(
            text = state.comment.value,
            label = state.comment.error?.toString(),
            value = 1f,
        )

        // Pros and cons share one mapping: the text, the error text or null, then the fixed 2 and
        // null.
        val phoneNumberUi = ProsConsUiModel(state.pros.value, state.pros.error?.toString(), 2, null)
        val phoneNumberHintUi = ProsConsUiModel(state.cons.value, state.cons.error?.toString(), 2, null)

        // The flag is true when the video link failed validation.
        val videoUi = VideoFormModel(
            state.video.value.videoUrl,
            state.video.error != null,
            state.video.value.videoPreviewUrl
        )

        // Adding photos stays available below five: with 4 photos this is true, and with 5 or more
        // it is false.
        val addAttachmentButtonVisible = state.photos.size < 5
        // A null context throws here, so the form state must carry one.
        val isInEditMode = mapContextMode(state.productReviewFormContext!!)
        return ProductReviewFormState2.Content(
            product = productInfo,
            rating = ratingUi,
            photos = photoUi,
            publish = isPublishEnabled,
            title = textUi,
            comment = commentUi,
            pros = phoneNumberUi,
            cons = phoneNumberHintUi,
            video = videoUi,
            photoOptions = addAttachmentButtonVisible,
            mode = isInEditMode
        )
    }

    /**
     * Actual products carry price and a company block; deleted products keep id, name and image
     * but get a null price and company; any other subtype throws IllegalStateException.
     */
    private fun mapProductInfo(product: Product): ProductItem {
        return when (product) {
            is Product.ActualProduct -> ProductItem(
                product.id,
                product.productName,
                product.price,
                product.image,
                ProductReviewCompanyUiModel(
                    product.companyId,
                    product.companyName,
                    product.isTopCompany,
                    product.companyPositiveReviewPercent,
                )
            )
            is Product.DeletedProduct -> ProductItem(
                product.id,
                product.productName,
                null,
                product.image,
                null
            )
            else -> error("unknown product")
        }
    }

    /**
     * Create maps to CREATE and Edit to EDIT, and the result fills Content.mode.
     */
    private fun mapContextMode(context: ProductReviewFormContext) = when (context) {
        is ProductReviewFormContext.Create -> ProductReviewFormContextUiMode.CREATE
        is ProductReviewFormContext.Edit -> ProductReviewFormContextUiMode.EDIT
    }

    /**
     * Maps each domain title one-to-one to its UI title, including the UNDEFINED fallback used for
     * out-of-range ratings.
     */
    private fun mapRatingTitle(title: ProductReviewFormRatingBlockTitle): ProductReviewFormRatingBlockTitleUiModel {
        return when (title) {
            ProductReviewFormRatingBlockTitle.AWESOME -> ProductReviewFormRatingBlockTitleUiModel.AWESOME
            ProductReviewFormRatingBlockTitle.GOOD -> ProductReviewFormRatingBlockTitleUiModel.GOOD
            ProductReviewFormRatingBlockTitle.SO_SO -> ProductReviewFormRatingBlockTitleUiModel.SO_SO
            ProductReviewFormRatingBlockTitle.BAD -> ProductReviewFormRatingBlockTitleUiModel.BAD
            ProductReviewFormRatingBlockTitle.DISGUSTING -> ProductReviewFormRatingBlockTitleUiModel.DISGUSTING
            ProductReviewFormRatingBlockTitle.UNDEFINED -> ProductReviewFormRatingBlockTitleUiModel.UNDEFINED
        }
    }
}
