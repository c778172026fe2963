/*
 * Supplies listing content, either one page at a time or all at once, plus skeleton items to show
 * while that content loads.
 */
package ua.midanor.b2c.core.product.feed.api

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.core.product.feed.domain.model.ProductSkeletonScrollableItem
import ua.midanor.b2c.platform.Either

interface ListingSource {
    fun getPlaceholderItems(inputEntries: List<Input>): List<ScrollableItem> =
        IntRange(
            start = 1,
            endInclusive = 6
        ).map {
            // Builds six skeleton items whose ids are the class hashCode plus 1 through 6, so they
            // stay distinct from each other; inputEntries is not used.
            ProductSkeletonScrollableItem(
                itemId = ProductSkeletonScrollableItem::class.hashCode() + it
            )
        }

    suspend fun fetchPaginatedContent(
        inputEntries: List<Input>,
        analyticsListName: AnalyticsListName,
        page: Int
    ): Either<PaginatedContent>

    suspend fun fetchNonPaginatedContent(inputEntries: List<Input>): Either<NonPaginatedContent>
}
