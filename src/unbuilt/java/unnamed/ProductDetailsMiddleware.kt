package unnamed

import ua.midanor.b2c.ui.home.NotificationCenterAction

/**
 * Handles the product details screen's own intents and the notification center actions it
 * receives.
 */
interface ProductDetailsMiddleware {
    fun StoreContext.handleIntent(intent: UiEvent3)

    fun StoreContext.handleAction(action: NotificationCenterAction)
}
