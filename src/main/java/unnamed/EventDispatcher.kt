/*
 * Converts chat UI events into bot interactions. The event's message id is parsed as an Int and
 * wrapped in the matching ChatBotInteraction before it reaches callback.
 */
package unnamed

import kotlin.Unit

class EventDispatcher(
    val callback: (ChatBotInteraction) -> Unit
) : (ChatEvent3) -> Unit {
    override fun invoke(event: ChatEvent3) {
        when (event) {
            is ChatEvent3.ContextClicked -> {
                // A non-numeric id such as "abc" gives null here, so the event is dropped
                // silently.
                val id = event.messageId.toIntOrNull() ?: return
                callback(ChatBotInteraction.ContextInteraction(id))
            }

            is ChatEvent3.ExpandOrderClicked -> {
                val id = event.messageId.toIntOrNull() ?: return
                callback(ChatBotInteraction.ExpandOrder(id))
            }
        }

    }
}
