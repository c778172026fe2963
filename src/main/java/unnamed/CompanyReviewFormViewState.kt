/*
 * Defines what the review form screen can show and maps the store's state onto it. `toViewState`
 * picks a case by the state's tag, and only SHOW_FORM reads the rest of the state. For that case
 * it turns the config into a banner, the order into a summary, the star count into a title, the
 * tags into an optional block and the comment into a progress fraction. Rating and tag errors
 * become boolean flags here, and their texts are not carried.
 */
package unnamed

import ua.midanor.b2c.core.moneybox.localisation.CoreMoneyboxStringResource
import ua.midanor.b2c.core.order.OrderStatus
import ua.midanor.b2c.feature.company.review.form.model.CompanyReviewFormRatingBlockTitleUiModel
import ua.midanor.b2c.feature.company.review.form.model.CompanyReviewFormUiMode
import ua.midanor.b2c.feature.company.review.form.mvi.state.CompanyReviewFormState

/** What the company review form's screen (CompanyReviewFormScreenKt) draws. */
sealed class CompanyReviewFormViewState {

    data object LoadingState : CompanyReviewFormViewState()

    data object ErrorState : CompanyReviewFormViewState()

    data object NetworkErrorState : CompanyReviewFormViewState()

    /** The form: the seller, the order (or the cancelled order's banner), rating, tags, comment, publish. */
    data class ReviewFormContent(
        val banner: ReviewBanner,
        val shopInfo: MiniShopInShopUiModel,
        val orderSummary: OrderSummary,
        val rating: Rating,
        val tagBlock: TagBlock?,
        val comment: Comment,
        val mode: CompanyReviewFormUiMode,
        val isLoading: Boolean,
    ) : CompanyReviewFormViewState()

    /**
     * `count` is the number of product lines, not the sum of their quantities, since it comes from
     * the list size.
     */
    data class OrderSummary(
        val count: Int,
        val title: String,
        val products: List<CompanyReviewOrderModel.OrderProductItem>,
        val date: String,
        val statusInfo: StatusInfo,
    )

    data class StatusInfo(val label: String, val status: OrderStatus)

    /**
     * `reviewType` is derived from `value` by the mapping in `toViewState`.
     */
    data class Rating(val value: Int, val isRequiredLabelShown: Boolean, val reviewType: CompanyReviewFormRatingBlockTitleUiModel)

    /**
     * Left null in the content when the state's tags are null or empty, so the screen then has no
     * tag block to draw.
     */
    data class TagBlock(val tags: List<SelectableTag>, val isOptional: Boolean, val isErrorVisible: Boolean)

    /**
     * `progress` is the length divided by `MAX_COMMENT_LENGTH`, and `isError` turns on only past
     * that limit.
     */
    data class Comment(val text: String, val progress: Float, val isError: Boolean)
}

/** The banner above the form: none, or the one of an order the buyer cancelled. */
sealed class ReviewBanner {

    data object NoBanner : ReviewBanner()

    data class CanceledOrderBanner(val title: String, val message: String) : ReviewBanner()
}

/**
 * Length limit for the comment. For example, 10000 characters gives progress 0.5, while 20001 sets
 * the error and gives a progress just above 1.
 */
private const val MAX_COMMENT_LENGTH = 20000

/** The store's state as the screen draws it (the error of a field shows it required or too long). */
fun CompanyReviewFormState.toViewState(localisation: LocalisationService): CompanyReviewFormViewState = when (tag) {
    // Each non-form tag maps to a case without data, so the rest of the state is not read for
    // them.
    CompanyReviewFormState.StateTag.LOADING -> CompanyReviewFormViewState.LoadingState
    CompanyReviewFormState.StateTag.SHOW_NETWORK_ERROR -> CompanyReviewFormViewState.NetworkErrorState
    CompanyReviewFormState.StateTag.SHOW_ERROR -> CompanyReviewFormViewState.ErrorState
    CompanyReviewFormState.StateTag.SHOW_FORM -> CompanyReviewFormViewState.ReviewFormContent(
        banner = when (val config = config) {
            // The cancelled banner's description formats the config's `userName` into the
            // localised text.
            FeedbackConfig.NoBannerSource -> ReviewBanner.NoBanner
            is FeedbackConfig.CanceledBannerSource -> ReviewBanner.CanceledOrderBanner(
                localisation.formatString(CoreMoneyboxStringResource.BANNER__CANCELED_ORDER_BY_BUYER__TITLE),
                localisation.formatString(CoreMoneyboxStringResource.BANNER__CANCELED_ORDER_BY_BUYER__DESCRIPTION, config.userName),
            )
        },
        shopInfo = MiniShopInShopUiModel(company.name, company.imageUrl, company.isTopCompany, company.annualPercentOfPositiveOpinions, null),
        orderSummary = CompanyReviewFormViewState.OrderSummary(
            count = order.productList.size,
            title = order.total,
            products = order.productList.map {
                // Every product is mapped with the sixth argument set to false, whatever the state
                // holds.
                CompanyReviewOrderModel.OrderProductItem(it.productId, it.name, it.measureUnit, it.price, it.quantity, false, it.imageUrl)
            },
            date = order.date,
            statusInfo = CompanyReviewFormViewState.StatusInfo(order.status.text, order.status.statusState),
        ),
        rating = CompanyReviewFormViewState.Rating(
            value = rating.value,
            isRequiredLabelShown = rating.error != null,
            reviewType = when (rating.value) {
                // Only 1 to 5 get a title; 0, a negative or any larger number falls to UNDEFINED,
                // so for example 6 gives UNDEFINED.
                5 -> CompanyReviewFormRatingBlockTitleUiModel.AWESOME
                4 -> CompanyReviewFormRatingBlockTitleUiModel.GOOD
                3 -> CompanyReviewFormRatingBlockTitleUiModel.SO_SO
                2 -> CompanyReviewFormRatingBlockTitleUiModel.BAD
                1 -> CompanyReviewFormRatingBlockTitleUiModel.DISGUSTING
                else -> CompanyReviewFormRatingBlockTitleUiModel.UNDEFINED
            },
        ),
        tagBlock = tags.value?.takeIf { it.isNotEmpty() }?.let { list ->
            CompanyReviewFormViewState.TagBlock(
                list.map { SelectableTag(it.id, it.title, it.image?.url.orEmpty(), it.isSelected) },
                isTagsOptional,
                tags.error != null,
            )
        },
        comment = CompanyReviewFormViewState.Comment(
            comment.value,
            comment.value.length.toFloat() / MAX_COMMENT_LENGTH,
            comment.value.length > MAX_COMMENT_LENGTH,
        ),
        mode = if (formMode is FormModeSource.EditMode) CompanyReviewFormUiMode.EDIT else CompanyReviewFormUiMode.CREATE,
        isLoading = isLoading,
    )
}
