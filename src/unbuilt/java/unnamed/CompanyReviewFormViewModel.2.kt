/*
 * Turns the company review form store's states into screen models and passes user intents back to
 * the store. Each store state is mapped by its tag to one of four view states. Only the form tag
 * builds full content: buildViewState assembles it from the state's blocks, using small helpers
 * for order items, tags, order status and the cancel banner. The mapped flow is held as a
 * StateFlow in the ViewModel scope, and the store is disposed when the ViewModel is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.moneybox.localisation.CoreMoneyboxStringResource
import ua.midanor.b2c.core.order.OrderStatus
import ua.midanor.b2c.feature.company.review.form.domain.common.model.CompanyReviewFormRatingBlockTitle
import ua.midanor.b2c.feature.company.review.form.domain.common.model.CompanyReviewFormTag
import ua.midanor.b2c.feature.company.review.form.exception.CompanyReviewFormCommentError
import ua.midanor.b2c.feature.company.review.form.exception.CompanyReviewFormError
import ua.midanor.b2c.feature.company.review.form.model.CompanyReviewFormRatingBlockTitleUiModel
import ua.midanor.b2c.feature.company.review.form.model.CompanyReviewFormUiMode
import ua.midanor.b2c.feature.company.review.form.mvi.state.CompanyReviewFormState

internal class CompanyReviewFormViewModel(
    private val store: CompanyReviewFormStore,
    private val localisation: Localisation
) : ViewModel() {

    /**
     * Unmapped domain states; stateFlow below is the view-layer counterpart, built from
     * store.states().
     */
    val state: Flow<CompanyReviewFormState> = store.asFlow()

    /**
     * This flow starts eagerly, so mapping begins when the ViewModel is created rather than when
     * the UI subscribes, and collectors see LoadingState until the first store state arrives.
     * Because it is a StateFlow, consecutive equal view states are conflated into one.
     */
    val stateFlow = store
        .states()
        .map { state ->
            when (state.tag) {
                CompanyReviewFormState.StateTag.LOADING -> CompanyReviewFormViewState.LoadingState

                // Only this tag reads the state's blocks; the other tags map to fixed objects that
                // carry no data.
                CompanyReviewFormState.StateTag.SHOW_FORM -> {
                    buildViewState(state)
                }

                CompanyReviewFormState.StateTag.SHOW_NETWORK_ERROR -> CompanyReviewFormViewState.NetworkErrorState

                CompanyReviewFormState.StateTag.SHOW_ERROR -> CompanyReviewFormViewState.ErrorState
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = CompanyReviewFormViewState.LoadingState
        )

    override fun onCleared() {
        // The store is released here, while the collection behind stateFlow in viewModelScope is
        // cancelled as the ViewModel is cleared.
        store.dispose()
    }

    fun dispatch(intent: CompanyReviewFormIntent) {
        // Intents go straight to the store, and any resulting change reaches the UI only through
        // stateFlow.
        store.dispatch(intent)
    }

    private fun buildViewState(state: CompanyReviewFormState): CompanyReviewFormViewState.ReviewFormContent {
        // The order counts as final only when its status is CANCELLED; every other OrderStatus
        // value leaves orderStatusCanceled false.
        val isFinalStatus =
            state.reviewBlock().status.statusState == OrderStatus.CANCELLED
        // The rating is flagged invalid only for REQUIRED_FIELD, and the comment shows an error
        // only for EXCEED_MAX_SYMBOLS, so other error values render as valid. reviewTagBlock is
        // null when the state has no tag list, so the section is omitted rather than shown empty.
        val content = CompanyReviewFormViewState.ReviewFormContent(
            ratingBlock = RatingBlockModel(
                rating = state.ratingBlock().rating,
                title = when (state.ratingBlockTitle()) {
                    // The domain title maps one-to-one to its UI value. Because this when has no
                    // else branch, a new domain title needs a case here before the code compiles.
                    CompanyReviewFormRatingBlockTitle.AWESOME -> CompanyReviewFormRatingBlockTitleUiModel.AWESOME
                    CompanyReviewFormRatingBlockTitle.GOOD -> CompanyReviewFormRatingBlockTitleUiModel.GOOD
                    CompanyReviewFormRatingBlockTitle.SO_SO -> CompanyReviewFormRatingBlockTitleUiModel.SO_SO
                    CompanyReviewFormRatingBlockTitle.BAD -> CompanyReviewFormRatingBlockTitleUiModel.BAD
                    CompanyReviewFormRatingBlockTitle.DISGUSTING -> CompanyReviewFormRatingBlockTitleUiModel.DISGUSTING
                    CompanyReviewFormRatingBlockTitle.UNDEFINED -> CompanyReviewFormRatingBlockTitleUiModel.UNDEFINED
                },
                isInvalid = state.ratingBlock().exception == CompanyReviewFormError.REQUIRED_FIELD
            ),
            orderStatusCanceled = isFinalStatus,
            reviewerInfo = ReviewerInfo(
                userName = state.reviewerInfo().userName,
                userImageUrl = state.reviewerInfo().userImageUrl,
                shouldShowReviewAvatar = state.reviewerInfo().shouldShowReviewAvatar,
                buyerCommentsCount = state.reviewerInfo().buyerCommentsCount,
            ),
            reviewBlock = CompanyReviewOrderModel(
                orderId = state.reviewBlock().orderId,
                orderList = state.reviewBlock().orderList.map(::mapPhoto),
                orderStatus = mapOrder(state.reviewBlock().status),
                orderTotal = state.reviewBlock().total,
                orderDate = state.reviewBlock().date,
            ),
            reviewTagBlock = state.tagBlock().tagList?.let { tagList ->
                ReviewTagSection(
                    state.isTagBlockEnabled(),
                    tags = tagList.map(::mapTag)
                )
            },
            needToReview = state.needToReview(),
            commentBlock = RatingCommentModel(
                currentCommentValue = state.reviewCommentBlock().currentComment,
                submittedCommentInfo = state.submittedCommentInfo(),
                errorHasError = state.reviewCommentBlock().error == CompanyReviewFormCommentError.EXCEED_MAX_SYMBOLS
            ),
            isPublished = state.isPublished(),
            mode = when (state.formModeSource()) {
                // EditMode is matched with is and carries data, but only the kind of mode reaches
                // the UI.
                FormModeSource.CreateMode -> CompanyReviewFormUiMode.CREATE
                is FormModeSource.EditMode -> CompanyReviewFormUiMode.EDIT
            },
            bannerCanceled = mapBanner(state.bannerSource()),
        )

        return content
    }

    /**
     * The price label joins price and unit with a slash: price 25 with unit kg gives "25/kg". The
     * raw unit is also passed on separately.
     */
    private fun mapPhoto(orderItem: OrderItem): ReviewOrderItemModel {
        return ReviewOrderItemModel(
            id = orderItem.productId,
            name = orderItem.name,
            rawMeasureUnit = orderItem.measureUnit,
            unitPriceWithMeasureUnit = "${orderItem.price}/${orderItem.measureUnit}",
            quantity = orderItem.quantity,
            isAvailable = orderItem.isAvailable,
            imageUrl = orderItem.imageUrl
        )
    }

    /**
     * Only the canceled variant produces text. Its title and description both come from localised
     * resources, and the description is filled with the banner source's userName.
     */
    private fun mapBanner(bannerSource: BannerSource): ReviewBanner {
        return when (bannerSource) {
            BannerSource.NoBannerSource -> {
                ReviewBanner.NoBanner
            }

            is BannerSource.CanceledBannerSource -> {
                ReviewBanner.CanceledOrderBanner(
                    title = localisation.formatString(CoreMoneyboxStringResource.BANNER__CANCELED_ORDER_BY_BUYER__TITLE),
                    description = localisation.formatString(
                        CoreMoneyboxStringResource.BANNER__CANCELED_ORDER_BY_BUYER__DESCRIPTION,
                        bannerSource.userName
                    )
                )
            }
        }
    }

    /**
     * tagName reaches the UI as the text its toString returns.
     */
    private fun mapTag(tag: CompanyReviewFormTag): ReviewTagModel {
        return ReviewTagModel(
            id = tag.id,
            tagTooltip = tag.tagTooltip,
            tagName = tag.tagName.toString(),
            isSelected = tag.isSelected,
        )
    }

    /**
     * Status text and state are copied unchanged; statusState is the same field buildViewState
     * compares with CANCELLED.
     */
    private fun mapOrder(orderStatusInfo: OrderInfo): OrderStatusInfo {
        return OrderStatusInfo(
            status = orderStatusInfo.text,
            statusState = orderStatusInfo.statusState,
        )
    }
}
