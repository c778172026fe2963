package ua.midanor.b2c.feature.notification.center.container.mvi

import ua.midanor.b2c.feature.notification.center.di.ChatMode

/**
 * State of the notification center container: the selected tab, whether the user may see the
 * content, the chat filter, the visibility of the tabs' clear actions and the tabs' counters.
 * ContainerReducer changes it through copy.
 */
data class NotificationCenterState(
    val selectedTab: Tab,
    val screenState: ScreenState,
    val chatMode: ChatMode,
    val isClearOrdersActionVisible: Boolean,
    val isClearPromoActionVisible: Boolean,
    val isZenDeskAvailable: Boolean,
    val ordersCounter: Int,
    val chatCounter: Int,
    val promoCounter: Int,
) {

    enum class Tab {
        ORDERS,
        CHAT,
        PROMO,
    }

    enum class ScreenState {
        INITIAL,
        CONTENT,
        UNAUTHORIZED,
    }

    companion object {
        /**
         * Before the authorization check: nothing shown, orders tab, all chats, no counters.
         */
        @JvmStatic
        fun initial(): NotificationCenterState = NotificationCenterState(
            selectedTab = Tab.ORDERS,
            screenState = ScreenState.INITIAL,
            chatMode = ChatMode.ALL,
            isClearOrdersActionVisible = false,
            isClearPromoActionVisible = false,
            isZenDeskAvailable = false,
            ordersCounter = 0,
            chatCounter = 0,
            promoCounter = 0,
        )
    }
}
