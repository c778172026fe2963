/*
 * Carries out the recommended-blocks feature's navigation out of the block by delegating to the
 * app's ProductRouter and Router. A product tap opens a product card. The two list methods build
 * RecommendsAdditionalParams that differ only in the title string and in which router call
 * receives them. openCatalog switches the main screen's tab.
 */
package ua.midanor.b2c.di.koin

import android.content.Context
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.navigation.BasketPage
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.router.HorizontalRecommendedBlocksExternalRouter
import ua.midanor.b2c.navigation.routers.ProductRouter
import ua.midanor.b2c.navigation.routers.Router
import ua.midanor.b2c.ui.extensions.getLocalizedString
import ua.midanor.b2c.ui.product.listing.models.RecommendsAdditionalParams

internal class RecommendedBlocksExternalRouter(): HorizontalRecommendedBlocksExternalRouter {

    override fun openProductFromBlock(
        context: Context,
        productId: Int,
        listName: AnalyticsListName,
        position: Int,
        itemListUid: String?
    ) {
        // The item's position in the block is passed on as index, together with listName and
        // itemListUid.
        ProductRouter.openProductCardWithDetails(
            context = context,
            productId = productId,
            index = position,
            analyticsListName = listName,
            itemListUid = itemListUid
        )
    }

    override fun openProductListFromSource(
        context: Context,
        listName: AnalyticsListName,
        itemListUid: String?,
        source: ListViewedSource
    ) {
        // Opens a general listing. The 0L first argument and the null fourth argument are fixed.
        // The title is the short recommendations string, resolved through getLocalizedString.
        Router.openListing(
            context = context,
            additionalParams = RecommendsAdditionalParams(
                0L,
                listName,
                context.getLocalizedString(R.string.list_name_short_recommendations_title),
                null,
                itemListUid,
                source
            )
        )
    }

    override fun openCatalog(context: Context) {
        // Switches the main screen to the tab index given by BasketPage.position.
        Router.openMainTab(context, BasketPage.position)
    }

    override fun openProductListPage(
        context: Context,
        listName: AnalyticsListName,
        itemListUid: String?,
        source: ListViewedSource
    ) {
        // Uses the same parameters as openProductListFromSource except for the personal
        // recommendations title, and sends them through openRecommendsListing.
        Router.openRecommendsListing(
            context = context,
            recommendsAdditionalParams = RecommendsAdditionalParams(
                0L,
                listName,
                context.getLocalizedString(R.string.personal_recommendations),
                null,
                itemListUid,
                source
            )
        )
    }
}
