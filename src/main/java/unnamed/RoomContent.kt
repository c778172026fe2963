/*
 * Lays out the chat room as a column. A snackbar host takes the remaining height and wraps a
 * reverse-laid lazy list of the history messages, and a special-actions area sits underneath it.
 * Rendering, keys and content types of messages come from the item lambda classes. Interactions
 * from both the messages and the special actions go to onChatBotInteraction. The list jumps back
 * to index 0 whenever the first message's id changes.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.feature.smart.suggestion.nullIfEmpty

@Composable
fun RoomContent(
    promSnackbarState: SnackbarHost,
    history: List<RoomUiMessage>,
    botState: BotStateHolder?,
    modifier: Modifier = Modifier,
    onChatBotInteraction: (ChatBotInteraction) -> Unit
) {
    val lazyListState = rememberLazyListState()

    // The effect is keyed on the first message's id, so it restarts only when that id changes.
    // With no first message, no scroll effect is launched.
    history.nullIfEmpty()?.firstOrNull()?.id?.let {
        LaunchedEffect(it) {
            lazyListState.scrollToItem(0)
        }
    }

    Column(modifier = modifier.fillMaxSize()) {
        PromSnackbarHost(
            hostState = promSnackbarState,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            // With reverseLayout, index 0 is drawn at the bottom and the list grows upward from
            // there.
            LazyColumn(
                modifier = Modifier,
                state = lazyListState,
                contentPadding = PaddingValues(8.dp),
                reverseLayout = true
            ) {
                buildLazyColumn(history, onChatBotInteraction)
            }
        }

        // Only a BotState supplies special context. Any other state, or null, passes null to
        // SpecialActionsContext.
        val orderSelectionState = when (botState) {
            is BotStateHolder.BotState -> botState.specialContext
            else -> null
        }

        SpecialActionsContext(
            viewState = orderSelectionState,
            onChatBotInteraction = onChatBotInteraction,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp)
        )
    }
}

private fun LazyListScope.buildLazyColumn(
    list: List<RoomUiMessage>,
    onChatBotInteraction: (ChatBotInteraction) -> Unit
) {
    // One shared renderer is built per call and reused for every index in this list.
    val itemContentLambda = ItemContentLambda(list, onChatBotInteraction)

    items(
        count = list.size,
        key = ItemKeyLambda(::labelOf, list),
        contentType = ItemContentTypeLambda(::idOf, list),
        itemContent = { index -> with(itemContentLambda) { renderItem(index) } }
    )
}

/**
 * The key prefers offlineId and falls back to id. For example, offlineId null and id 5 gives key
 * 5.
 */
private fun labelOf(message: RoomUiMessage): Any {
    return message.offlineId
        ?: message.id
}

/**
 * Items with equal contentType values can share reusable compositions in the lazy list.
 */
private fun idOf(message: RoomUiMessage): Any {
    return message.contentType
}
