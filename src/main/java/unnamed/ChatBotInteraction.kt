package unnamed

import ua.midanor.b2c.component.order.domain.model.Order

/**
 * What the chat bot support room reports to its view model (ChatInteractionAdapter forwards it):
 * a click on a message's action context or on its expand-order button (message ids as Int), the
 * end of the order list reached with [loadedCount] orders shown, an order picked from that list,
 * and the order of an order-info state to select.
 */
sealed interface ChatBotInteraction {
    data class ContextInteraction(val id: Int) : ChatBotInteraction

    data class ExpandOrder(val id: Int) : ChatBotInteraction

    data class LoadMoreOrders(val loadedCount: Int) : ChatBotInteraction

    data class OrderSelected(val order: ChatOrderHistoryItem) : ChatBotInteraction

    data class SelectOrder(val order: Order) : ChatBotInteraction
}
