/*
 * Supplies recommended products to a product feed, through the older page-loading calls and the
 * newer content calls. Every load asks the listing fetcher for one page and wraps each product in
 * a scrollable item. An empty page marks the end of the feed. The first page is topped with a
 * localised title, and a failure there becomes a title plus an error item rather than a failure.
 * Later pages and paginated content pass failures through unchanged.
 */
package unnamed

import ua.midanor.b2c.core.product.feed.api.TopBar

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.product.feed.api.Input

import java.util.concurrent.CancellationException

import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedState
import ua.midanor.b2c.core.product.feed.recommended.localisation.CoreProductFeedRecommendedStringResource
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedResult
import ua.midanor.b2c.core.product.feed.api.ListingSource
import ua.midanor.b2c.core.product.feed.api.NonPaginatedContent
import ua.midanor.b2c.core.product.feed.api.PaginatedContent
import ua.midanor.b2c.core.product.feed.domain.model.ProductDomainModelScrollableItem as ProductScrollableItem

class RecommendedProductFeedSource(
    private val recommendedProductsRepository: ListingFetcher,
    private val errorHandler: NetworkErrorMapper2,
    private val localisation: LocalisationService
): ProductFeedPager, ListingSource {
    override fun getInitialItems(ie: Input): List<Item> {
        return super.getInitialItems(ie)
    }

    /**
     * The footer is the localised title followed by whatever the inherited getInitialItems returns
     * for the same input.
     */
    override fun getFooterItems(ie: Input): List<Item> {
        return buildList<Item> {
            add(
                ProductFeedTitleScrollableItem(
                    localisation.formatString(CoreProductFeedRecommendedStringResource.RECOMMENDED_FEED_TITLE)
                )
            )
            addAll(super.getInitialItems(ie))
        }
    }

    override suspend fun loadPage(
        ie: Input,
        settings: TopBar,
        name: AnalyticsListName,
        pagination: ProductFeedState.Pagination,
        i: Int
    ): Either<WishlistProductFeedResult> {
        // Here the page size goes first and i second. fetchPaginatedContent passes an offset first
        // instead.
        val response = recommendedProductsRepository.fetchPage(
            defaultPageSize(),
            i,
            name
        )

        return when (response) {
            is Either.Success -> {
                val products = response.value
                // The title is added only when products arrived, so an empty first page yields no
                // items at all and ends the feed.
                val recommendedProductsFromResponse = if (products.isNotEmpty())
                    buildList<Item> {
                        add(
                            ProductFeedTitleScrollableItem(localisation.formatString(
                                CoreProductFeedRecommendedStringResource.RECOMMENDED_FEED_TITLE)
                            ))

                        addAll(products.map { ProductDomainModelScrollableItem(it) })
                    }
                else
                    emptyList()

                // The last argument is true when the page was empty, so the feed stops asking for
                // further pages.
                return Either.success(WishlistProductFeedResult(
                    null,
                    emptyList(),
                    recommendedProductsFromResponse,
                    products.isEmpty()
                ))
            }
            is Either.Failure -> try {
                // A failed first page still produces visible content: the title followed by the
                // item the error handler builds for this error.
                val failureScrollableItems = buildList<Item> {

                    add(ProductFeedTitleScrollableItem(
                        localisation.formatString(CoreProductFeedRecommendedStringResource.RECOMMENDED_FEED_TITLE)
                    ))

                    add(errorHandler.mapError(response.error))
                }

                // The error is reported as a successful result with the end flag set, so the feed
                // shows the error item and stops paging.
                Either.success(WishlistProductFeedResult(
                    null,
                    emptyList(),
                    failureScrollableItems,
                    true
                ))

            } catch (e: CancellationException) {
                // Cancellation is rethrown so that it propagates to the coroutine rather than
                // being turned into a failure value.
                throw e
            } catch (e: Throwable) {
                // Any other exception thrown while building the title or mapping the error becomes
                // a failure result.
                Either.failure(e)
            }
        }
    }

    override suspend fun loadNextPage(
        ie: Input,
        name: AnalyticsListName,
        pagination: ProductFeedState.Pagination,
        i: Int
    ): Either<NextPageResult> {
        val response = recommendedProductsRepository.fetchPage(
            defaultPageSize(),
            i,
            name
        )

        return when (response) {
            is Either.Success -> {
                val products = response.value
                // Later pages carry no title. Only products are appended, and an empty page sets
                // isEndReached.
                Either.success(NextPageResult(
                    items = products.map { ProductDomainModelScrollableItem(it) },
                    isEndReached = products.isEmpty()
                ))
            }
            is Either.Failure -> { response }
        }
    }

    override fun getPageSize(pagination: ProductFeedState.Pagination, list: List<Any?>): Int {
        return super.getPageSize(
            pagination, list
        )
    }

    /** The feed has nothing above its pages. */
    override suspend fun fetchNonPaginatedContent(inputEntries: List<Input>): Either<NonPaginatedContent> =
        Either.success(NonPaginatedContent(null, emptyList(), emptyList()))

    /**
     * Page n (from 0) of the recommended products, as the product feed store pages; an empty page
     * ends the feed.
     */
    override suspend fun fetchPaginatedContent(
        inputEntries: List<Input>,
        analyticsListName: AnalyticsListName,
        page: Int
    ): Either<PaginatedContent> =
        when (val response = recommendedProductsRepository.fetchPage(page * defaultPageSize(), defaultPageSize(), analyticsListName)) {
            is Either.Success -> Either.success(
                PaginatedContent(response.value.map { ProductScrollableItem(it) }, response.value.isEmpty())
            )
            is Either.Failure -> response
        }
}
