/*
 * Turns feed products into analytics events, sends them through PromAnalytics, and logs item views
 * through Logger. Each method maps CoreProduct values with toAnalyticsProduct and attaches the
 * list name in AdditionalParams. List views send products without positions, while clicks and item
 * views send the given position. A click always emits two events. Item views are deduplicated
 * through viewedPairs, which nothing here clears, so a product in a given list is recorded at most
 * once per instance.
 */
package ua.midanor.b2c.core.product.feed.domain

import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.ListViewedPromEvent
import ua.midanor.b2c.analytics.event.ProductClickPromEvent
import ua.midanor.b2c.analytics.event.SelectContentPromEvent
import ua.midanor.b2c.analytics.event.ViewItemPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListParams
import ua.midanor.b2c.analytics.event.param.ListType
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.product.data.mapper.toAnalyticsProduct
import ua.midanor.b2c.core.product.data.mapper.toBuyBoxInfo
import ua.midanor.b2c.core.product.domain.model.CoreProduct

class AnalyticsWrapper(
    private val analytics: PromAnalytics,
    private val logger: Logger
) {
    /**
     * Pairs already reported by trackViewItem; entries are only ever added, and each lookup scans
     * the whole list.
     */
    private val viewedPairs = mutableListOf<UniquePair>()

    fun trackListViewed(
        products: List<CoreProduct>,
        analyticsListName: AnalyticsListName,
        listViewedSource: ListViewedSource?,
        listType: ListType,
        currentPage: Int,
        amountOfProducts: Int,
    ) {
        // An empty page sends no event at all.
        if (products.isEmpty()) return
        // List products carry no position, and itemListUid comes from the first product only; the
        // page number and count pass through as given.
        analytics.track(
            event = ListViewedPromEvent(
                products = products.map { product ->
                    product.toAnalyticsProduct(
                        listPosition = null,
                        analyticsList = analyticsListName
                    )
                },
                listParams = ListParams(listType = listType),
                additionalParams = AdditionalParams(
                    listName = analyticsListName,
                    itemListUid = products.firstOrNull()?.analyticsPayload?.itemListUid
                ),
                source = listViewedSource,
                pagination = currentPage,
                count = amountOfProducts
            )
        )
    }

    fun trackProductClick(
        product: CoreProduct,
        position: Int,
        analyticsListName: AnalyticsListName,
    ) {
        // Built once and shared by both events below.
        val analyticsProduct = product.toAnalyticsProduct(
            listPosition = position,
            analyticsList = analyticsListName
        )
        analytics.track(
            event = ProductClickPromEvent(
                product = analyticsProduct,
                additionalParams = AdditionalParams(
                    listName = analyticsListName
                )
            )
        )
        // Sent after the click event; unlike it, this event also carries the item list uid and the
        // product's buy box info.
        analytics.track(
            event = SelectContentPromEvent(
                product = analyticsProduct,
                additionalParams = AdditionalParams(
                    listName = analyticsListName,
                    itemListUid = product.analyticsPayload.itemListUid
                ),
                buyBoxInfo = product.buyBox.toBuyBoxInfo()
            )
        )
    }

    fun trackViewItem(
        product: CoreProduct,
        position: Int,
        analyticsListName: AnalyticsListName
    ) {
        // The key includes itemListUid, so product 42 viewed in list "a" and then in list "b"
        // fires twice, while a second view in "a" fires nothing.
        val viewedPair = UniquePair(
            productId = product.id,
            itemListUid = product.analyticsPayload.itemListUid
        )
        if (!viewedPairs.contains(viewedPair)) {
            logger.log(
                level = LogLevel.INFO,
                msg = "ViewItemPromEvent: ${product.id} - ${product.name}"
            )

            analytics.track(
                event = ViewItemPromEvent(
                    product = product.toAnalyticsProduct(
                        listPosition = position,
                        analyticsList = analyticsListName
                    ),
                    additionalParams = AdditionalParams(
                        listName = analyticsListName,
                        itemListUid = product.analyticsPayload.itemListUid
                    )
                )
            )

            // Recorded only after track returns, so if tracking throws, the pair stays unrecorded
            // and a later call tries again.
            viewedPairs.add(viewedPair)
        }
    }

    /**
     * Data class equality lets contains match pairs by value.
     */
    private data class UniquePair(val productId: Long, val itemListUid: String)
}
