/*
 * Serves the main page endless feed as a fixed title row followed by pages of products loaded from
 * EndlessFeedRepository. Both the non-paginated part and the placeholders begin with
 * EndlessFeedOnMainTitleScrollableItem, so the title is there while loading and after it. A failed
 * first page turns into an error item, and a failed later page is returned as a failure.
 */
package ua.midanor.b2c.feature.main.page.domain.endlessFeed

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.core.product.feed.api.Input
import ua.midanor.b2c.core.product.feed.api.ListingSource
import ua.midanor.b2c.core.product.feed.api.NonPaginatedContent
import ua.midanor.b2c.core.product.feed.api.PaginatedContent
import ua.midanor.b2c.core.product.feed.api.ScrollableItem
import ua.midanor.b2c.core.product.feed.domain.model.ProductDomainModelScrollableItem
import ua.midanor.b2c.core.product.feed.domain.util.DefaultListingErrorHandler
import ua.midanor.b2c.feature.main.page.domain.repositories.EndlessFeedRepository
import ua.midanor.b2c.platform.Either

internal class EndlessFeedOnMainListingSource(
    private val endlessFeedRepository: EndlessFeedRepository,
    private val errorHandler: DefaultListingErrorHandler,
) : ListingSource {

    /**
     * Makes no repository call; it ignores inputEntries and always succeeds with only the title
     * row.
     */
    override suspend fun fetchNonPaginatedContent(
        inputEntries: List<Input>,
    ): Either<NonPaginatedContent> =
        Either.success(
            value = NonPaginatedContent(
                topBar = null,
                staticItems = emptyList(),
                scrollableItems = listOf(EndlessFeedOnMainTitleScrollableItem),
            ),
        )

    /**
     * Puts the title ahead of the inherited default placeholders so it keeps its place while
     * loading.
     */
    override fun getPlaceholderItems(
        inputEntries: List<Input>,
    ): List<ScrollableItem> =
        listOf(
            EndlessFeedOnMainTitleScrollableItem,
            *super.getPlaceholderItems(inputEntries).toTypedArray(),
        )

    /**
     * Page numbers start at 0, so page 2 requests offset 40 with limit 20. Only an empty result
     * ends paging, so a short page of 7 items still leads to one more request that comes back
     * empty.
     */
    override suspend fun fetchPaginatedContent(
        inputEntries: List<Input>,
        analyticsListName: AnalyticsListName,
        page: Int,
    ): Either<PaginatedContent> = endlessFeedRepository.loadProducts(
        limit = PAGE_SIZE,
        offset = page * PAGE_SIZE,
        analyticsListName = analyticsListName,
    ).fold(
        onSuccess = { products ->
            Either.success(
                value = PaginatedContent(
                    scrollableItems = products.map { product ->
                        ProductDomainModelScrollableItem(product = product)
                    },
                    isLastPage = products.isEmpty(),
                ),
            )
        },
        onFailure = { error ->
            // The first page shows an error item; later pages pass the failure on.
            try {
                // Page 0 failures are wrapped as a success holding one error item, with isLastPage
                // true so that paging stops.
                if (page == 0) {
                    Either.success(
                        value = PaginatedContent(
                            scrollableItems = listOf(errorHandler.toErrorItem(exception = error)),
                            isLastPage = true,
                        ),
                    )
                } else {
                    // Rethrown only to be caught just below, which turns later-page errors into
                    // Either.failure.
                    throw error
                }
            } catch (e: Throwable) {
                // Also catches anything toErrorItem throws, so an unmappable page 0 error still
                // returns as a failure.
                Either.failure(e)
            }
        },
    )

    private companion object {

        // Items per request, and also the step between page offsets.
        const val PAGE_SIZE = 20
    }
}
