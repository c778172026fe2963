/*
 * Renders a chat room as a bottom-anchored LazyColumn with a floating scroll-down button on top of
 * it. RoomList derives from the list state whether the first message in roomUiMessages is on
 * screen. That flag drives the button's visibility, and buildRoomListItems reads it to keep the
 * view at index 0 while the pagination row is present. The list state, coroutine scope and
 * isAtBottom flag are owned by RoomList and passed down, and every programmatic scroll is launched
 * in that one scope.
 */
@file:JvmName("RoomListKt")
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.chat.room.compose.list.ChatScrollDownButton
import kotlin.Unit

@Composable
fun RoomList(
    modifier: Modifier,
    roomUiMessages: RoomMessageList,
    listState: LazyListState,
    canStartTopPagination: Boolean,
    myRoom: Boolean,
    isStartPagination: Boolean,
    messageActionState: ActionMenuState,
    sendingStatus: Int,
    onUserInteraction: (Any) -> Unit,
    onLoadMore: (() -> Unit)? = null,
    openLink: (String?) -> Unit,
) {
    // Tied to this composable, so scrolls launched from item side effects or the button click are
    // cancelled when RoomList leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Starts false and is kept across configuration changes by rememberSaveable; the same
    // MutableState is handed to BottomScrollConnection in the nested scroll chain.
    val isAtBottom = rememberSaveable { rememberFalseState() }
    // Keyed on roomUiMessages, so a new message list builds a new derived state. derivedStateOf
    // reads listState inside, so the flag follows scrolling, and readers recompose only when the
    // boolean result changes.
    val isCoreLastInView: State<Boolean> = remember(roomUiMessages) {
        derivedStateOf { containsLastMessage(listState, roomUiMessages) }
    }
    // While sendingStatus is positive, the button shows whenever the first message is off screen;
    // otherwise it also needs isAtBottom to be true and room to scroll back toward index 0.
    // Example: sendingStatus 3 with the first message scrolled away shows the button with count 3.
    val shouldShowScrollDown: Boolean = if (sendingStatus > 0) {
        !isBottomFlagSet(isCoreLastInView)
    } else {
        isAtBottom.value && listState.canScrollBackward && !isBottomFlagSet(isCoreLastInView)
    }
    Box (
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // reverseLayout puts index 0 at the bottom, so the first entries emitted by
        // buildRoomListItems sit at the bottom edge and scrollToItem(0) returns there.
        LazyColumn(
            state = listState,
            reverseLayout = true,
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(BottomScrollConnection(isAtBottom)),
            contentPadding = PaddingValues(8.dp),
            content = {
                buildRoomListItems(
                    canStartTopPagination = canStartTopPagination,
                    roomUiMessages = roomUiMessages,
                    isStartPagination = isStartPagination,
                    isCoreLastInView = isCoreLastInView,
                    coroutineScope = coroutineScope,
                    listState = listState,
                    myRoom = myRoom,
                    messageActionState = messageActionState,
                    onLoadMore = onLoadMore,
                    onUserInteraction = onUserInteraction,
                    openLink = openLink
                )
            },
        )
        // The count is forwarded directly from sendingStatus, and the click jumps back to index 0
        // instead of animating.
        ChatScrollDownButton(
            visible = shouldShowScrollDown,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 8.dp),
            count = sendingStatus,
            onClick = { scrollToLatest(coroutineScope, listState) },
        )
    }
}

private fun rememberFalseState(): MutableState<Boolean> = mutableStateOf(false)

/**
 * Emits items in index order: an optional pagination row, one item per message, then an optional
 * loading row. With the reversed layout, the last of these is drawn at the top.
 */
private fun LazyListScope.buildRoomListItems(
    canStartTopPagination: Boolean,
    roomUiMessages: RoomMessageList,
    isStartPagination: Boolean,
    isCoreLastInView: State<Boolean>,
    coroutineScope: CoroutineScope,
    listState: LazyListState,
    myRoom: Boolean,
    messageActionState: ActionMenuState,
    onLoadMore: (() -> Unit)?,
    onUserInteraction: (Any) -> Unit,
    openLink: (String?) -> Unit,
) {
    if (canStartTopPagination) {
        item {
            PaginationProgress()
            // Keep the newest message in view while the last message is visible
            SideEffect {
                // SideEffect runs after every composition of this row, so a scroll is requested
                // each time the row recomposes while the flag is true.
                if (isBottomFlagSet(isCoreLastInView)) {
                    coroutineScope.launch { listState.scrollToItem(0) }
                }
            }
        }
    }
    // Keys must be unique within the LazyColumn, and they let animateItem track a message when
    // rows are inserted around it.
    items(
        items = roomUiMessages,
        // Messages without an id fall back to their local id, then to a generated key
        key = { message ->
            val id: CharSequence = message.id
            if (id.isEmpty()) message.localId ?: FallbackKey.next().toString() else id
        },
        contentType = { message -> message.contentType },
    ) { message ->
        RoomMessageItem(
            Modifier.animateItem(fadeInSpec = null, placementSpec = tween(250)),
            message,
            myRoom,
            messageActionState,
            onLoadMore,
            onUserInteraction,
            openLink,
        )
    }
    if (isStartPagination) {
        item {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                LoadingIndicator()
            }
            // Scroll to the loader at the end of the list
            SideEffect {
                coroutineScope.launch {
                    // With isStartPagination the loader is the final item. Example: 20 messages
                    // plus the pagination row plus the loader give 22 items, so the scroll goes to
                    // index 21.
                    listState.scrollToItem(listState.layoutInfo.totalItemsCount - 1)
                }
            }
        }
    }
}

/**
 * Compares keys, not indices. The first element of roomUiMessages counts as visible if its id is
 * among the visible item keys, which matches only when that message was keyed by a non-empty id.
 */
private fun containsLastMessage(listState: LazyListState, roomUiMessages: RoomMessageList): Boolean {
    val visibleKeys = listState.visibleItemKeys()
    val lastId = roomUiMessages.firstOrNull()?.id
    return visibleKeys.contains(lastId)
}

private fun isBottomFlagSet(state: State<Boolean>): Boolean = state.value

/**
 * Shares RoomList's scope with the item side effects, so this jump is cancelled along with them.
 */
private fun scrollToLatest(coroutineScope: CoroutineScope, listState: LazyListState) {
    coroutineScope.launch { listState.scrollToItem(0) }
}
