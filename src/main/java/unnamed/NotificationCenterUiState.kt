package unnamed

import ua.midanor.b2c.feature.notification.center.di.ChatMode
import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterState

/**
 * What the notification center screen draws: the screen state picks placeholder or content, the
 * selected tab, the chat filter, the clear actions and the tabs' counters.
 */
data class NotificationCenterUiState(
    val screenState: NotificationCenterState.ScreenState,
    val selectedTab: NotificationCenterState.Tab,
    val chatMode: ChatMode,
    val isClearOrdersActionVisible: Boolean,
    val isClearPromoActionVisible: Boolean,
    val isZenDeskAvailable: Boolean,
    val ordersCounter: Int,
    val chatCounter: Int,
    val promoCounter: Int,
)
