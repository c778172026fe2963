package ua.midanor.b2c.feature.chat.support.mvi

/**
 * Intents from the chat bot's order and action items that ChatBotSupportViewModel handles: an
 * action chosen by index, an order item toggled, changed or selected, an order expanded or collapsed.
 */
sealed class ChatBotUiAction : ChatMsgBase() {
    data class OpenOrderAction(val id: Int) : ChatBotUiAction()
    data class ToggleOrderItem(val id: Int) : ChatBotUiAction()
    data class OrderItemChanged(val id: Int, val value: Any?) : ChatBotUiAction()
    data class SelectOrderAction(val id: Int) : ChatBotUiAction()
    data class ToggleExpanded(val id: Int) : ChatBotUiAction()
}
