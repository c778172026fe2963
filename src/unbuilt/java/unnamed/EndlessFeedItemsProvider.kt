/*
 * Loads pages of an endless product feed from the repository and turns them into scrollable feed
 * items for the product feed pager. Both loading methods require the header to be an
 * EndlessFeedInput and request a page by its id, pageSize and offset, wrapping each returned
 * product in ProductDomainModelScrollableItem. loadPage builds the first page with a localised
 * title item ahead of the products, and turns a repository failure into a successful result that
 * shows the title and a mapped error item. loadNextPage passes failures straight through.
 * footerItems shows the same title followed by placeholders, and an empty page marks the end of
 * the feed.
 */
package unnamed

import ua.midanor.b2c.core.product.feed.api.TopBar

import ua.midanor.b2c.core.product.feed.api.Input

import java.util.concurrent.CancellationException
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedState
import ua.midanor.b2c.feature.product.details.localisation.FeatureProductDetailsStringResource
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.platform.Either.Failure
import ua.midanor.b2c.platform.Either.Success
import ua.midanor.b2c.feature.main.page.domain.repositories.EndlessFeedRepository
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedResult
import ua.midanor.b2c.platform.Either as Result

class EndlessFeedItemsProvider(
    private val endlessFeedRepository: EndlessFeedRepository,
    private val errorHandler: NetworkErrorMapper,
    private val localisation: LocalisationService,
) : ProductFeedPager {

    override suspend fun loadNextPage(
        feedHeader: Input,
        analyticsListName: AnalyticsListName,
        pagination: ProductFeedState.Pagination,
        offset: Int,
    ): Result<NextPageResult> {
        // Any other Input type throws IllegalStateException through error(), so this pager works
        // only with EndlessFeedInput headers.
        val input = when (feedHeader) {
            is EndlessFeedInput -> feedHeader
            else -> error("No EndlessFeedOnProductsDetailsInput was passed")
        }
        val pageable = endlessFeedRepository.loadPage(input.id(), pageSize, offset, analyticsListName)
        // End is reached only when a page comes back empty: a page of 3 items with a larger
        // pageSize still leads to another request. A Failure is returned unchanged.
        return when (pageable) {
            is Success -> Result.success(
                NextPageResult(
                    items = pageable.value.map(::ProductDomainModelScrollableItem),
                    isEndReached = pageable.value.isEmpty(),
                ),
            )

            is Failure -> pageable
        }
    }

    override suspend fun loadPage(
        feedHeader: Input,
        settings: TopBar,
        analyticsListName: AnalyticsListName,
        pagination: ProductFeedState.Pagination,
        offset: Int,
    ): Result<WishlistProductFeedResult> {
        val input = when (feedHeader) {
            is EndlessFeedInput -> feedHeader
            else -> error("No EndlessFeedOnProductsDetailsInput was passed")
        }
        val pageable = endlessFeedRepository.loadPage(input.id(), pageSize, offset, analyticsListName)
        return when (pageable) {
            is Success -> Result.success(
                WishlistProductFeedResult(
                    null,
                    emptyList(),
                    when {
                        // The title is added only when there are products. An empty first page
                        // yields no items and, through the last argument, marks the end as
                        // reached.
                        pageable.value.isNotEmpty() -> buildList {
                            add(
                                element = ProductFeedTitleScrollableItem(
                                    title = localisation.formatString(FeatureProductDetailsStringResource.ENDLESS_FEED_TITLE)
                                )
                            )
                            addAll(elements = pageable.value.map(::ProductDomainModelScrollableItem))
                        }

                        else -> emptyList()
                    },
                    pageable.value.isEmpty(),
                ),
            )

            is Failure -> try {
                // A failed first load still succeeds, with the title and an error item from
                // errorHandler, and the end is flagged true so no further pages are requested.
                Result.success(
                    WishlistProductFeedResult(
                        null,
                        emptyList(),
                        buildList {
                            add(
                                element = ProductFeedTitleScrollableItem(
                                    title = localisation.formatString(FeatureProductDetailsStringResource.ENDLESS_FEED_TITLE)
                                )
                            )
                            add(element = errorHandler.mapError(pageable.error))
                        },
                        true,
                    ),
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that coroutine cancellation stops the caller instead
                // of becoming a failure result.
                throw e
            } catch (throwable: Throwable) {
                // Any other exception thrown while formatting the title or mapping the error is
                // returned as a Failure.
                Result.failure(throwable)
            }
        }
    }

    override fun footerItems(feedHeader: Input): List<Any> {
        return buildList {
            add(
                element = ProductFeedTitleScrollableItem(
                    title = localisation.formatString(FeatureProductDetailsStringResource.ENDLESS_FEED_TITLE)
                )
            )
            // The footer uses the same title as loadPage, followed by placeholders for the given
            // header.
            addAll(elements = initialPlaceholders(feedHeader))
        }
    }
}
