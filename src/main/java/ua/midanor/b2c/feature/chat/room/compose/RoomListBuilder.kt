/*
 * Builds the chat room's lazy list content. The class is itself a function of LazyListScope, so an
 * instance can be passed directly as a lazy list's content lambda. Each call emits an optional
 * typing indicator, then one item per message, then an optional pagination spinner. All inputs are
 * fixed constructor values, so a new instance is needed to reflect any change, and scope and
 * listState are shared with the typing and loading items.
 */
package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import ua.midanor.b2c.feature.chat.common.domain.model.UserRole
import ua.midanor.b2c.feature.chat.room.models.RoomUiMessage
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomIntent

internal class RoomListBuilder(
    private val isTyping: Boolean,
    private val roomUiMessages: List<RoomUiMessage>,
    private val isShowPaginationProgress: Boolean,
    private val scope: CoroutineScope,
    private val isFirstMessageVisible: State<Boolean>,
    private val listState: LazyListState,
    private val userRole: UserRole,
    private val expandedOrders: Map<String, Boolean>,
    private val obtainIntent: (RoomIntent) -> Unit
) : (LazyListScope) -> Unit {
    /**
     * Delegates to buildMessageList, so invoking the instance and calling that method emit the
     * same items.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        buildMessageList(lazyListScope)
    }

    @OptIn(ExperimentalFoundationApi::class)
    fun buildMessageList(lazyColumn: LazyListScope) {
        // The typing indicator is emitted before any message, so when present it takes index 0.
        if (isTyping) {
            lazyColumn.item {
                with(
                    TypingItem(
                        scope = scope,
                        isFirstMessageVisible = isFirstMessageVisible,
                        listState = listState
                    )
                ) { typingItem() }
            }
        }
        // Keys from MessageKeySelector keep item state attached to the same message across
        // updates, and animateItemPlacement needs those keys to animate moves; contentType limits
        // composition reuse to items of the same type.
        lazyColumn.items(
            items = roomUiMessages,
            key = MessageKeySelector,
            contentType = MessageContentTypeSelector
        ) { roomUiMessage ->
            ChatMessage(
                modifier = Modifier.animateItemPlacement(animationSpec = tween(durationMillis = 250)),
                message = roomUiMessage,
                userRole = userRole,
                expandedOrders = expandedOrders,
                obtainIntent = obtainIntent
            )
        }
        // The spinner is emitted after the last message, so while a page loads it takes the final
        // index.
        when (isShowPaginationProgress) {
            true -> {
                lazyColumn.item {
                    with(LoadingItem(scope = scope, listState = listState)) { loadingItem() }
                }
            }

            else -> Unit
        }
    }
}
