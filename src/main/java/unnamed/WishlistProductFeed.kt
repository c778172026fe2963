/*
 * Supplies a wishlist's products to the product feed through two interfaces. The ProductFeedPager
 * methods do the work, and the ListingSource methods delegate to them: fetchNonPaginatedContent
 * calls loadPage at offset 0, and fetchPaginatedContent calls loadNextPage at page times
 * defaultPageSize(). Every entry reads a WishlistProductListingFeedInput that carries the wishlist
 * id, the search text, the category filters and the sorting. loadPage also builds the top bar and
 * the category filters, while loadNextPage fetches only products. The class mutates no fields, so
 * all paging progress comes in through the offset argument.
 */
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
import ua.midanor.b2c.core.product.feed.api.ListingSource
import ua.midanor.b2c.core.product.feed.api.NonPaginatedContent
import ua.midanor.b2c.core.product.feed.api.PaginatedContent
import ua.midanor.b2c.core.product.feed.api.ScrollableItem
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.filter.CategoryFilter
import ua.midanor.b2c.core.product.feed.domain.model.ProductDomainModelScrollableItem as ProductScrollableItem

class WishlistProductFeed(
    private val listingType: WishlistProductListingType,
    private val wishlistProductRepository: WishlistProductRepository,
    private val wishlistListingRepository: WishlistListingRepository,
    private val errorHandler: NetworkErrorMapper2,
    private val featureToggle: FeatureToggle
) : ProductFeedPager, ListingSource {

    override fun getInitialItems(
        input: Input?
    ): List<Item> {

        // Each feed entry point requires this input type and throws on null or any other
        // Input.
        if (input !is WishlistProductListingFeedInput) {
            throw Exception("No WishlistProductListingFeedInput provided")
        }

        // Before any load, the only initial item is a filters item with a product count of 0. The
        // list is built as List<Any>, so the cast to List<Item> is unchecked.
        @Suppress("UNCHECKED_CAST")
        return listOf<Any>(
            WishlistFiltersItem(input.wishlistId, 0, input.search, input.categoryFilterList, input.sortingType)
        ) as List<Item>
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

        // A top bar of any other type counts as absent, so the wishlist is fetched.
        val currentTopBar = topBar as? WishlistProductListTopBar
        // No new top bar is produced while the current one already has a name
        val wishlist = if (currentTopBar != null && currentTopBar.wishlistName.isNotBlank()) {
            null
        } else {
            // If getWishlist fails, no top bar is returned. Sharing is enabled only when the flag
            // is on and the wishlist has products; a wishlist with 0 products gets no share
            // option.
            wishlistListingRepository.getWishlist(input.wishlistId).successOrNull()?.let {
                WishlistProductListTopBar(
                    input.isMyWishlist,
                    input.wishlistId,
                    it.name,
                    featureToggle.isEnabled(FeatureFlagShareWishlist.INSTANCE) && it.productsCount > 0,
                    it.shareUrl
                )
            }
        }
        // The filters are fetched first, and the product page is requested after them, not in
        // parallel.
        val filters = loadCategoryFilters(input = input)
        // Only the selected filters narrow the product page.
        val selectedFilters = input.categoryFilterList.filter { it.isSelected }

        return wishlistProductRepository.fetchProductsPage(input.wishlistId, selectedFilters, input.sortingType, input.search, defaultPageSize(), offset)
            .map { pageResult ->
                val newPaginationOffset = offset + pageResult.products.size
                // Example: offset 20, 20 products returned and total 40 gives a new offset of 40,
                // which is at least 40, so the end is reached. An empty page also ends paging even
                // when total is larger.
                val hasReachedEnd = newPaginationOffset >= pageResult.total || pageResult.products.isEmpty()
                // The query counts as empty only when there is no search text and no filters at
                // all; having filters with none selected does not count.
                val isEmptyQuery = input.search.isEmpty() && input.categoryFilterList.isEmpty()

                val (pagingBarItems, secondaryOffsetItems) = when {
                    // A new offset of 0 can occur only when offset was 0 and the page came back
                    // empty. In that case an unfiltered wishlist gets the FilterItemId placeholder
                    // and a filtered one gets StaticItemId. Otherwise the products are wrapped and
                    // paired with a filters item carrying the loaded counts.
                    newPaginationOffset == 0 && isEmptyQuery -> listOf<Any>(FilterItemId.INSTANCE) to emptyList<Any>()
                    newPaginationOffset == 0 -> listOf<Any>(StaticItemId.INSTANCE) to emptyList<Any>()
                    else -> pageResult.products.map<_, Any> { ProductDomainModelScrollableItem(it) } to
                        listOf<Any>(WishlistFiltersItem(input.wishlistId, filters.productsCount, input.search, filters.filters, input.sortingType))
                }
                WishlistProductFeedResult(
                    wishlist,
                    secondaryOffsetItems,
                    pagingBarItems,
                    hasReachedEnd
                )
            }
            .recoverCatching {
                // Every failure becomes a successful result that holds the mapped error item, has
                // no top bar and marks the end as reached. loadPage returns a Failure only if
                // mapError itself throws.
                WishlistProductFeedResult(null, emptyList(), listOf(errorHandler.mapError(it)), true)
            }
    }

    /**
     * Uses the same offset and end arithmetic as loadPage but builds no top bar or filters. It has
     * no recovery, so a fetch failure comes back as a Failure.
     */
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
        return wishlistProductRepository.fetchProductsPage(input.wishlistId, selectedFilters, input.sortingType, input.search, defaultPageSize(), offset)
            .map { pageResult ->
                val newPaginationOffset = offset + pageResult.products.size
                val hasReachedEnd = newPaginationOffset >= pageResult.total || pageResult.products.isEmpty()
                val isEmptyQuery = input.search.isEmpty() && input.categoryFilterList.isEmpty()

                val pagingBarItems = when {
                    newPaginationOffset == 0 && isEmptyQuery -> listOf<Any>(FilterItemId.INSTANCE)
                    newPaginationOffset == 0 -> listOf<Any>(StaticItemId.INSTANCE)
                    else -> pageResult.products.map<_, Any> { ProductDomainModelScrollableItem(it) }
                }

                NextPageResult(
                    items = pagingBarItems,
                    isEndReached = hasReachedEnd
                )
            }
    }

    // On the own wishlist only products still in favorites are counted
    override fun getPageSize(pagination: ProductFeedState.Pagination, scrollableContent: List<Any?>): Int {
        // Items that are not products are ignored.
        val maybeFakeProducts = scrollableContent.filterIsInstance<ProductDomainModelScrollableItem>()
        // Example: on the user's own wishlist with 3 products, one of which has left favorites,
        // the result is 2. On another user's wishlist, all 3 count.
        val nonFakeProducts = maybeFakeProducts.count { !listingType.isMyWishlist || it.product.favoriteStatus == CoreProductFavoriteStatus.IN_FAVORITES }
        return nonFakeProducts
    }

    /**
     * The fetch receives the full filter list, not only the selected ones. The selection is then
     * restored by key on each returned filter. A failed fetch yields a count of 0 and no filters.
     */
    private suspend fun loadCategoryFilters(input: WishlistProductListingFeedInput): CategoryFilters {
        val selectedFilterKeys = input.categoryFilterList.filter { it.isSelected }.map { it.key }
        val filters = wishlistProductRepository.fetchProducts(input.wishlistId, input.categoryFilterList, input.sortingType, input.search)
            .successOrNull() ?: CategoryFilters(
                0,
                emptyList()
            )
        return CategoryFilters(filters.productsCount, filters.filters.map { CategoryFilter(it.key, it.value, it.name, it.amount, selectedFilterKeys.contains(it.key)) })
    }

    /** The product feed store's first load: the wishlist's top bar and its filters item (loadPage's). */
    override suspend fun fetchNonPaginatedContent(inputEntries: List<Input>): Result<NonPaginatedContent> =
        loadPage(inputEntries.firstOrNull(), null, null, null, 0).map {
            // Static items that are not ScrollableItem are dropped.
            NonPaginatedContent(it.topBar, emptyList(), it.staticItems.filterIsInstance<ScrollableItem>())
        }

    /** Page [page] (from 0) of the wishlist's products, as the product feed store pages them. */
    override suspend fun fetchPaginatedContent(
        inputEntries: List<Input>,
        analyticsListName: AnalyticsListName,
        page: Int
    ): Result<PaginatedContent> =
        loadNextPage(inputEntries.firstOrNull(), analyticsListName, null, page * defaultPageSize()).map { result ->
            PaginatedContent(
                result.items.filterIsInstance<ProductDomainModelScrollableItem>().map { ProductScrollableItem(it.product) },
                result.isEndReached
            )
        }
}

/**
 * A Failure maps to null.
 */
private fun <T> Result<T>.successOrNull(): T? = (this as? Result.Success<T>)?.value

/**
 * A Success passes through unchanged. A Failure is replaced by the transform's value, and if the
 * transform throws, that exception becomes the new Failure.
 */
private inline fun <T> Result<T>.recoverCatching(transform: (Throwable) -> T): Result<T> = when (this) {
    is Result.Success -> this
    is Result.Failure -> try {
        Result.success(transform(error))
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
