/*
 * Navigation that the recommended-blocks feature hands outward. Each method takes a Context. All
 * but openCatalog also take analytics details: a list name, a nullable list uid, and either a
 * product position or a viewing source.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.router

import android.content.Context
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource

interface HorizontalRecommendedBlocksExternalRouter {

    fun openProductFromBlock(
        context: Context,
        productId: Int,
        listName: AnalyticsListName,
        position: Int,
        itemListUid: String?,
    )

    fun openProductListFromSource(
        context: Context,
        listName: AnalyticsListName,
        itemListUid: String?,
        source: ListViewedSource,
    )

    fun openCatalog(context: Context)

    fun openProductListPage(
        context: Context,
        listName: AnalyticsListName,
        itemListUid: String?,
        source: ListViewedSource
    )
}
