package unnamed

import ua.midanor.b2c.feature.product.details.mvi.intent.ProductDetailsIntent
import ua.midanor.b2c.ui.home.NotificationCenterAction

/**
 * Handles the product details screen's own intents and the notification center actions it
 * receives.
 */
interface ProductDetailsMiddleware {
    fun StoreContext.handleIntent(intent: ProductDetailsIntent)

    fun StoreContext.handleAction(action: NotificationCenterAction)
}
