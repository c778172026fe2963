/*
 * Loads the related-products feed in two parts. A non-paginated fetch assembles the top bar from
 * the loaded title, the notifications-centre flag and badge counts, and a paginated fetch pulls
 * products twenty at a time. Both read the product id and related type from the first
 * RelatedProductsInput among the inputs. Results come back as Either, except that a failure on the
 * first page of products becomes a single error item.
 */
package ua.midanor.b2c.feature.product.feed.related

import kotlinx.coroutines.flow.first
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagNotificationsCenter
import ua.midanor.b2c.core.product.feed.api.Input
import ua.midanor.b2c.core.product.feed.api.ListingSource
import ua.midanor.b2c.core.product.feed.api.NonPaginatedContent
import ua.midanor.b2c.core.product.feed.api.PaginatedContent
import ua.midanor.b2c.core.product.feed.domain.model.ProductDomainModelScrollableItem
import ua.midanor.b2c.core.product.feed.domain.util.DefaultListingErrorHandler
import ua.midanor.b2c.feature.product.feed.related.domain.RelatedProductsRepository
import ua.midanor.b2c.feature.product.feed.related.domain.RelatedProductsTopBarBadgesRepository
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedProductsInput
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedTopBar
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.getOrNull

internal class RelatedProductsListingSource(
    private val productRepository: RelatedProductsRepository,
    private val topBarBadgesRepository: RelatedProductsTopBarBadgesRepository,
    private val featureToggle: FeatureToggle,
    private val errorHandler: DefaultListingErrorHandler,
) : ListingSource {

    companion object {
        private const val PAGE_SIZE = 20
    }

    override suspend fun fetchNonPaginatedContent(
        inputEntries: List<Input>,
    ): Either<NonPaginatedContent> {
        // Only the first RelatedProductsInput counts; with none, error throws
        // IllegalStateException instead of returning a failed Either.
        val input = inputEntries.asSequence()
            .filterIsInstance<RelatedProductsInput>()
            .firstOrNull()
            ?: error("No relatedType input was passed")

        // A failed title load does not fail the fetch; getOrNull().orEmpty() leaves the title
        // empty.
        val title = productRepository.loadTitle(
            productId = input.productId,
            type = input.relatedType,
        ).getOrNull().orEmpty()

        val notificationCenterMenuItem = if (
            featureToggle.isEnabled(FeatureFlagNotificationsCenter)
        ) {
            // first() suspends until the badge total flow emits and takes only that value, so the
            // count is a snapshot taken when the content is fetched.
            RelatedTopBar.NotificationCenterMenuItem(
                count = topBarBadgesRepository.getBadgeTotal().first(),
            )
        } else {
            null
        }

        val chatMenuItem = if (
            featureToggle.isOverridden(FeatureFlagNotificationsCenter)
        ) {
            RelatedTopBar.ChatMenuItem(
                hasNewMessages = topBarBadgesRepository.isBadgeVisible,
            )
        } else {
            null
        }

        // The basket item is always present, unlike the other two, and its count is likewise the
        // first value emitted by getBadgeCount().
        val topBar = RelatedTopBar(
            title = title,
            notificationCenterMenuItem = notificationCenterMenuItem,
            chatMenuItem = chatMenuItem,
            basketMenuItem = RelatedTopBar.BasketMenuItem(
                count = topBarBadgesRepository.getBadgeCount().first(),
            ),
        )

        // Always a success with no static or scrollable items; products arrive only through
        // fetchPaginatedContent.
        return Either.success(
            NonPaginatedContent(
                topBar = topBar,
                staticItems = emptyList(),
                scrollableItems = emptyList(),
            )
        )
    }

    override suspend fun fetchPaginatedContent(
        inputEntries: List<Input>,
        analyticsListName: AnalyticsListName,
        page: Int,
    ): Either<PaginatedContent> {
        val input = inputEntries.asSequence()
            .filterIsInstance<RelatedProductsInput>()
            .firstOrNull()
            ?: error("No relatedType input was passed")

        // page + 1 shifts the numbering, so page 0 requests repository page 1 with 20 items; the
        // listing ends only on an empty response, so a short page of, say, 7 items is still
        // followed by one more request that returns none.
        return productRepository.loadProducts(
            productId = input.productId,
            type = input.relatedType,
            page = page + 1,
            perPage = PAGE_SIZE,
            analyticsListName = analyticsListName,
        ).fold(
            onSuccess = { products ->
                Either.success(
                    PaginatedContent(
                        scrollableItems = products.map { ProductDomainModelScrollableItem(it) },
                        isLastPage = products.isEmpty(),
                    )
                )
            },
            onFailure = { throwable ->
                try {
                    // A failure on the first page becomes a successful page holding one error item
                    // and marked as last, so the list shows the error in place of products.
                    if (page == 0) {
                        Either.success(
                            PaginatedContent(
                                scrollableItems = listOf(errorHandler.toErrorItem(throwable)),
                                isLastPage = true,
                            )
                        )
                    } else {
                        // On later pages the throwable is rethrown and caught just below, which
                        // turns it into Either.failure; a throw from toErrorItem ends the same
                        // way.
                        throw throwable
                    }
                } catch (throwable: Throwable) {
                    Either.failure(throwable)
                }
            }
        )
    }

}
