package unnamed


import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
                // The media bubble is the decompiled Java composable, called with this composer.
                MediaMessageKt.mediaMessage(Modifier.animateItem(), item, NoOpEventHandler, currentComposer, 0, 0)
            }

            else -> {
                // Every non-media message is drawn with isUserMessage set to true, and its events
                // are forwarded to onEvent through EventDispatcher.
                // The decompiled Java composable, called with this composer; 24 leaves the action
                // menu state and its callback to their defaults.
                ChatMessageKt.ChatMessage(
                    Modifier.animateItem(),
                    item,
                    true,
                    null,
                    null,
                    EventDispatcher(onEvent),
                    NoOpTextHandler,
                    currentComposer,
                    0,
                    24
                )
            }
        }
    }
}
