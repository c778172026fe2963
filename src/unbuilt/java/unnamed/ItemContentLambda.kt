package unnamed


import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.Unit

class ItemContentLambda(
    val items: List<RoomUiMessage>,
    val onEvent: (ChatBotInteraction) -> Unit
) {

    @Composable
    fun LazyItemScope.renderItem(index: Int) {
        val item = items[index]
        // Media messages get a no-op event handler, so their clicks never reach onEvent.
        when (item) {
            is RoomUiMessage.Media -> {
                mediaMessage(
                    modifier = Modifier.animateItem(),
                    message = item,
                    onChatEvent = NoOpEventHandler
                )
            }

            else -> {
                // Every non-media message is drawn with isUserMessage set to true, and its events
                // are forwarded to onEvent through EventDispatcher.
                ChatMessage(
                    modifier = Modifier.animateItem(),
                    message = item,
                    isUserMessage = true,
                    onChatEvent = EventDispatcher(onEvent),
                    onContentChange = NoOpTextHandler
                )
            }
        }
    }
}
