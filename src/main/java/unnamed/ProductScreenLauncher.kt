package unnamed

import android.content.Context
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct
import ua.midanor.b2c.navigation.routers.ProductRouter

/**
 * Opens a product's card from a list or another screen (the navigators' openProduct /
 * product-click handlers), with the list's analytics: where it was opened from, its position in
 * the list, the list name and the list's uid.
 */
object ProductScreenLauncher {

    /**
     * The card loads the product by its id; the preloaded product of the list is not carried, as
     * the card's preloaded extra is of its own model.
     */
    fun openProduct(
        context: Context,
        productId: Long,
        preloadedProduct: PreloadedProduct?,
        source: String?,
        position: Int?,
        analyticsListName: AnalyticsListName?,
        itemListUid: String?,
    ) {
        ProductRouter.openProductCardWithDetails(
            context = context,
            productId = productId.toInt(),
            advertSource = source,
            index = position,
            analyticsListName = analyticsListName,
            itemListUid = itemListUid,
        )
    }
}
