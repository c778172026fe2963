/*
 * Turns the states of a reviews-listing store into screen states for a product's reviews page, and
 * passes user events back to the same store. Each store state is mapped by its tag to a loading,
 * content, error or empty-list screen. Only the content case runs the full mapping, which combines
 * product info, rating statistics, review cards, a pagination spinner, sorting, rating filters and
 * the media block. Filter chips carry click callbacks that send events straight to the store, so
 * the store is both the data source and the event sink. The store is disposed when this view model
 * is cleared.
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
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.core.product.mapper.currencyOrEmpty
import ua.midanor.b2c.core.product.model.FavoriteStatusUiModel
import ua.midanor.b2c.feature.product.review.listing.domain.model.ProductReviewsListSortType
import ua.midanor.b2c.feature.product.review.listing.domain.model.RatingType
import ua.midanor.b2c.feature.product.review.listing.model.filter.SortingUiModel
import ua.midanor.b2c.feature.product.review.listing.mvi.state.ProductReviewsListingState
import ua.midanor.b2c.feature.company.review.listing.activity.compose.ReviewRateStatisticsUiModel

internal class ReviewsListingViewModel(
    private val store: ReviewsListingStore,
    private val priceUiModelMapper: PriceMapper,
    private val actionUiModelMapper: ProductActionButtonFactory,
    private val buyBoxUiModelMapper: BuyBoxPriceFormatter,
    private val productReviewCardUiModelMapper: ProductReviewMapper,
    private val stringResolver: ResourceStrings,
) : ViewModel() {

    /**
     * The flow starts lazily on its first collector and keeps the latest value in viewModelScope,
     * so collectors see Loading until the store emits a state.
     */
    internal val state: StateFlow<ProductReviewsState> = store.states()
        .map { state ->
            when (state.stateTag) {
                // IDLE and LOADING both show the same loading screen.
                ProductReviewsListingState.StateTag.IDLE,
                ProductReviewsListingState.StateTag.LOADING -> ProductReviewsState.Loading.INSTANCE

                ProductReviewsListingState.StateTag.CONTENT -> ProductReviewsState.Content(mapToViewState(state))
                ProductReviewsListingState.StateTag.NETWORK_ERROR -> ProductReviewsState.NetworkError.INSTANCE
                ProductReviewsListingState.StateTag.ERROR -> ProductReviewsState.Error.INSTANCE
                // An empty list still shows the product block, built from the store's product, so
                // that product must be present in this state.
                ProductReviewsListingState.StateTag.EMPTY_LIST ->
                    ProductReviewsState.EmptyReviewList(mapToProductInfo(state.product))
            }
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, ProductReviewsState.Loading.INSTANCE)

    /**
     * Labels are the store's one-off outputs, exposed unchanged for the screen to collect.
     */
    internal val storeFlow = store.labels()

    /**
     * The store's lifetime is tied to this view model, so it is released here along with it.
     */
    override fun onCleared() {
        super.onCleared()
        store.dispose()
    }

    /**
     * Every UI event reaches the store through this method unchanged; the store decides how each
     * intent changes state.
     */
    fun sendIntent(intent: ProductReviewEvent) {
        store.accept(intent)
    }

    /**
     * Each rating's percent uses integer division, so it is truncated: 3 of 7 ratings gives 300 /
     * 7 = 42. The rounded-down values may not add up to 100. When ratingAmount is 0, every percent
     * is 0, which avoids dividing by zero.
     */
    private fun mapToSummary(stats: ProductReviewsStats, companyName: String): ProductRatingStatisticsUiModel {
        return ProductRatingStatisticsUiModel(
            stats.rating.toString(),
            companyName,
            stats.canAddReview,
            stats.isCurrentMerchantNoReview,
            stats.ratingCounters.map { ratingCounter ->
                ReviewRateStatisticsUiModel(
                    rating = ratingCounter.rating,
                    rateAmount = ratingCounter.count,
                    rateAmountPercent = if (stats.ratingAmount > 0)
                        ratingCounter.count * 100 / stats.ratingAmount
                    else 0,
                )
            },
        )
    }

    /**
     * The isFirstPositionInBlock flag is kept next to the mapped card so the screen can tell where
     * a block starts.
     */
    private fun mapToReviewItem(review: ReviewListItem): ProductReviewState2.ProductReviewCard =
        ProductReviewState2.ProductReviewCard(
            productReviewCardUiModelMapper.toUiModel(review.review),
            review.isFirstPositionInBlock,
        )

    /**
     * The amount and hasMoreThanTenItems values are copied as given, and each media item is mapped
     * by the same mapper used for review cards.
     */
    private fun mapToReviewsBlock(block: ProductReviewMediaItemListBlockModel): ProductReviewMediaBlock =
        ProductReviewMediaBlock(
            block.amount,
            block.productReviewMediaList.map { media ->
                productReviewCardUiModelMapper.mapMedia(media)
            },
            block.hasMoreThanTenItems,
        )

    /**
     * Stats may be null; then the rating summary is null and the review total falls back to 0.
     */
    private fun mapToViewState(state: ProductReviewsListingState): ReviewOverlayUiModel {
        val productInfo = mapToProductInfo(state.product)
        val stats = state.stats
        val primaryRatingUiModel = stats?.let {
            mapToSummary(
                stats = it,
                companyName = state.product.company.name
            )
        }
        val reviewCards = state.reviews.map { mapToReviewItem(it) }
        // takeIf gives null unless pagination is loading, and listOfNotNull then drops it. The
        // list is therefore the reviews plus at most one trailing loading item.
        val paginationLoading = ProductReviewState2.Loading.instance
            .takeIf { state.paginationState == ProductReviewsListingState.PaginationState.LOADING }
        val items = reviewCards + listOfNotNull(paginationLoading)
        // The price is formatted from the same product price that the product block uses.
        val cheapestPrice = priceUiModelMapper.formatPrice(state.product.price)
        val actionButton = actionUiModelMapper.buildActionButton(
            state.product.actionButtonType,
            state.product.basketStatus,
        )
        val sorting = mapToSorting(state.filters)
        val filters = buildRatingFilters(state.filters)
        val mediaBlock = mapToReviewsBlock(state.mediaBlock)
        return ReviewOverlayUiModel(
            productInfo,
            items,
            primaryRatingUiModel,
            cheapestPrice,
            actionButton,
            sorting,
            filters,
            mediaBlock,
            stats?.allProductReviewCounter ?: 0
        )
    }

    /**
     * A missing preview image becomes an empty string. Presence and buy-box stay null when the
     * product has none. The buy-box price uses the currency of the product's own price.
     */
    private fun mapToProductInfo(product: CoreProduct): ProductReviewProductBlockUiModel =
        ProductReviewProductBlockUiModel(
            product.previewImageUrl.orEmpty(),
            product.name,
            when (product.favoriteStatus) {
                // The when is exhaustive, so a new status value must be mapped here before the
                // code compiles.
                CoreProductFavoriteStatus.NOT_IN_FAVORITES -> FavoriteStatusUiModel.NOT_IN_FAVORITES
                CoreProductFavoriteStatus.IN_PROGRESS -> FavoriteStatusUiModel.IN_PROGRESS
                CoreProductFavoriteStatus.IN_FAVORITES -> FavoriteStatusUiModel.IN_FAVORITES
            },
            product.presenceStatus?.let { ProductMappersKt2.toPresenceUiModel(it) },
            priceUiModelMapper.formatPrice(
                product.price
            ),
            product.company.name,
            product.company.positiveOpinionsPercent,
            product.company.isTopCompany,
            product.buyBox?.let { buyBox ->
                buyBoxUiModelMapper.formatPrice(
                    buyBox.price,
                    buyBox.companyCount,
                    product.price.currencyOrEmpty()
                )
            },
        )

    /**
     * Builds four chips in a fixed order: with media, positive, negative, and only this company.
     * The company chip is selected when fromOtherCompanies is false. Its label takes the company
     * name from store.state at build time, not from the state passed in. Each callback only sends
     * an event; toggling happens in the store.
     */
    private fun buildRatingFilters(filters: ProductReviewsListFilters): List<FilterUiModel4> = listOf(
        FilterUiModel4(
            stringResolver.getString(ReviewStrings.withMediaFilter),
            filters.isWithMedia,
            { store.accept(ProductReviewEvent.WithMediaFilterClicked.INSTANCE) }
        ),
        FilterUiModel4(
            stringResolver.getString(ReviewStrings.positiveFilter),
            filters.rating.contains(RatingType.POSITIVE),
            { store.accept(ProductReviewEvent.RatingFilterClicked(RatingType.POSITIVE)) }
        ),
        FilterUiModel4(
            stringResolver.getString(ReviewStrings.negativeFilter),
            filters.rating.contains(RatingType.NEGATIVE),
            { store.accept(ProductReviewEvent.RatingFilterClicked(RatingType.NEGATIVE)) }
        ),
        FilterUiModel4(
            stringResolver.getFormattedString(ReviewStrings.companyFilter, store.state.product.company.name),
            !filters.fromOtherCompanies,
            { store.accept(ProductReviewEvent.OnlyProductCompanyFilterClicked.INSTANCE) }
        ),
    )

    /**
     * The when is exhaustive, and the REGULAR sort maps to the DEFAULT sorting.
     */
    private fun mapToSorting(filters: ProductReviewsListFilters): SortingUiModel = when (filters.sort) {
        ProductReviewsListSortType.REGULAR -> SortingUiModel.DEFAULT
        ProductReviewsListSortType.DATE -> SortingUiModel.DATE
        ProductReviewsListSortType.RATING_DESC -> SortingUiModel.RATING_DESC
        ProductReviewsListSortType.RATING_ASC -> SortingUiModel.RATING_ASC
        ProductReviewsListSortType.USEFULNESS -> SortingUiModel.USEFULNESS
    }
}
