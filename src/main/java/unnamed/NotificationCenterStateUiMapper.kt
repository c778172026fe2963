/*
 * Copies nine of the container state's fields one to one into NotificationCenterUiState; nothing
 * is renamed, filtered or computed.
 */
package unnamed

import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterState

/**
 * Maps the container store's state to the state the notification center screen draws.
 */
class NotificationCenterStateUiMapper {

    /**
     * NotificationCenterUiState has no default values, so a field added there must also be filled
     * in here or this call stops compiling.
     */
    fun map(state: NotificationCenterState): NotificationCenterUiState = NotificationCenterUiState(
        screenState = state.screenState,
        selectedTab = state.selectedTab,
        chatMode = state.chatMode,
        isClearOrdersActionVisible = state.isClearOrdersActionVisible,
        isClearPromoActionVisible = state.isClearPromoActionVisible,
        isZenDeskAvailable = state.isZenDeskAvailable,
        ordersCounter = state.ordersCounter,
        chatCounter = state.chatCounter,
        promoCounter = state.promoCounter,
    )
}
