package unnamed

import ua.midanor.b2c.core.product.feed.api.TopBar
import ua.midanor.b2c.core.product.feed.api.Input
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.feed.WishlistProductListingType
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.filter.CategoryFilters
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedState
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedResult
import ua.midanor.b2c.platform.Either as Result

class WishlistProductFeed(
    private val listingType: WishlistProductListingType,
    private val wishlistProductRepository: WishlistProductRepository,
    private val wishlistListingRepository: WishlistListingRepository,
    private val errorHandler: NetworkErrorMapper2,
    private val featureToggle: FeatureToggle
) : ProductFeedPager {

    override fun getInitialItems(
        input: Input?
    ): List<ScrollableItem2> {

        // Each feed entry point requires this input type and throws on null or any other
        // Input.
        if (input !is WishlistProductListingFeedInput) {
            throw Exception("No WishlistProductListingFeedInput provided")
        }

        // The initial filters item has a products count of 0 until the first page reports the real
        // one.
        return listOf(
            WishlistFiltersItem(input.wishlistId, 0, input.search, input.categoryFilterList, input.sortingType)
        )
    }

    override suspend fun loadPage(
        input: Input?,
        topBar: TopBar?,
        name: AnalyticsListName?,
        pagination: ProductFeedState.Pagination?,
        offset: Int
    ): Result<WishlistProductFeedResult> {

        if (input !is WishlistProductListingFeedInput) {
            throw Exception("No WishlistProductListingFeedInput provided")
        }

        val currentTopBar = topBar as? WishlistProductListTopBar
        // No new top bar is produced while the current one already has a name
        val wishlist = if (currentTopBar != null && currentTopBar.wishlistName.isNotBlank()) {
            null
        } else {
            wishlistListingRepository.getWishlist(input.wishlistId).successOrNull()?.let {
                WishlistProductListTopBar(
                    isMyWishlist = input.isMyWishlist,
                    wishlistId = input.wishlistId,
                    wishlistName = it.name,
                    isShareEnabled = featureToggle.isEnabled(FeatureFlagShareWishlist) && it.productsCount > 0,
                    shareUrl = it.shareUrl
                )
            }
        }
        // Filters are loaded even when the page request fails. A failure here falls back to zero
        // products and no filters.
        val filters = loadCategoryFilters(input = input)
        val selectedFilters = input.categoryFilterList.filter { it.isSelected }

        return wishlistProductRepository.getProducts(input.wishlistId, selectedFilters, input.sortingType, input.search, getPageSize(), offset)
            .map { pageResult ->
                val newPaginationOffset = offset + pageResult.items.size
                // Paging also stops on an empty page, so a total that never matches the offset
                // cannot loop. Example: offset 40 plus 20 items against total 60 reaches the end.
                val hasReachedEnd = newPaginationOffset >= pageResult.total || pageResult.items.isEmpty()
                val isEmptyQuery = input.search.isEmpty() && input.categoryFilterList.isEmpty()

                val (pagingBarItems, secondaryOffsetItems) = when {
                    // When nothing comes back at offset 0, one placeholder item is shown. It is
                    // the filter placeholder when there is no search and no category filters, and
                    // the static one otherwise.
                    newPaginationOffset == 0 && isEmptyQuery -> listOf(FilterItemId) to emptyList<WishlistFiltersItem>()
                    newPaginationOffset == 0 -> listOf(StaticItemId) to emptyList<WishlistFiltersItem>()
                    else -> pageResult.items.map { ProductDomainModelScrollableItem(it) } to
                        listOf(WishlistFiltersItem(input.wishlistId, filters.productsCount, input.search, filters.filters, input.sortingType))
                }
                WishlistProductFeedResult(
                    wishlist,
                    secondaryOffsetItems,
                    pagingBarItems,
                    hasReachedEnd
                )
            }
            .recoverCatching {
                // A failure becomes a single error item and ends paging instead of failing the
                // result.
                WishlistProductFeedResult(null, emptyList(), listOf(errorHandler.mapError(it)), true)
            }
    }

    override suspend fun loadNextPage(
        input: Input?,
        name: AnalyticsListName?,
        pagination: ProductFeedState.Pagination?,
        offset: Int
    ): Result<NextPageResult> {

        if (input !is WishlistProductListingFeedInput) {
            throw Exception("No WishlistProductListingFeedInput provided")
        }

        val selectedFilters = input.categoryFilterList.filter { it.isSelected }
        return wishlistProductRepository.getProducts(input.wishlistId, selectedFilters, input.sortingType, input.search, getPageSize(), offset)
            .map { pageResult ->
                val newPaginationOffset = offset + pageResult.items.size
                // This uses the same end rule as loadPage, so both paths stop paging alike.
                val hasReachedEnd = newPaginationOffset >= pageResult.total || pageResult.items.isEmpty()
                val isEmptyQuery = input.search.isEmpty() && input.categoryFilterList.isEmpty()

                val pagingBarItems = when {
                    newPaginationOffset == 0 && isEmptyQuery -> listOf(FilterItemId)
                    newPaginationOffset == 0 -> listOf(StaticItemId)
                    else -> pageResult.items.map { ProductDomainModelScrollableItem(it) }
                }

                NextPageResult(
                    items = pagingBarItems,
                    isEndReached = hasReachedEnd
                )
            }
    }

    // On the own wishlist only products still in favorites are counted
    override fun getPaginationOffset(pagination: ProductFeedState.Pagination, scrollableContent: List<ScrollableItem2>): Int {
        // On the own wishlist, products no longer in favorites are skipped, so the next offset
        // counts only products still in the list. Example: 20 loaded with 3 unfavorited gives 17.
        val maybeFakeProducts = scrollableContent.filterIsInstance<ProductDomainModelScrollableItem>()
        val nonFakeProducts = maybeFakeProducts.count { !listingType.isMyWishlist || it.product.favoriteStatus == CoreProductFavoriteStatus.IN_FAVORITES }
        return nonFakeProducts
    }

    private suspend fun loadCategoryFilters(input: WishlistProductListingFeedInput): CategoryFilters {
        val selectedFilterKeys = input.categoryFilterList.filter { it.isSelected }.map { it.key }
        val filters = wishlistProductRepository.getCategoryFilters(input.wishlistId, input.categoryFilterList, input.sortingType, input.search)
            .successOrNull() ?: CategoryFilters(
                productsCount = 0,
                filters = emptyList()
            )
        // Server filters are re-marked with the keys selected in the input, so the user's
        // selection survives a reload. Keys absent from the response are dropped.
        return filters.copy(filters = filters.filters.map { it.copy(it.key, it.value, it.name, it.amount, selectedFilterKeys.contains(it.key)) })
    }
}
