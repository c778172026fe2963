/*
 * Renders the chat room list as a lazy column and passes room clicks, row actions and page
 * requests to the view model as intents. A derived state tracks whether the final row is on
 * screen. When it is and pagination is idle, a page request is sent from composition. While a page
 * is loading, a loader row is appended after the rooms.
 */
package ua.midanor.b2c.feature.chat.roomlist.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.feature.chat.common.domain.model.RoomAction
import ua.midanor.b2c.feature.chat.roomlist.RoomListUIState
import ua.midanor.b2c.feature.chat.roomlist.RoomListViewModel
import ua.midanor.b2c.feature.chat.roomlist.RoomUiAction
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.Pagination
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListIntent

@Composable
internal fun RoomListContent(
    modifier: Modifier = Modifier,
    state: RoomListUIState,
    viewModel: RoomListViewModel,
) {
    val listState = rememberLazyListState()

    // True once the last loaded item is visible, used to request the next page
    val isScrolledToThreshold by remember {
        // derivedStateOf makes this composable recompose only when the boolean flips, not on every
        // scroll frame that changes layoutInfo.
        derivedStateOf {
            val lastItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()
            // With 20 rooms and no loader, totalItemsCount is 20, so this turns true once index 19
            // is visible. An empty list has no visible items and gives false.
            if (lastItem != null) lastItem.index == listState.layoutInfo.totalItemsCount - 1 else false
        }
    }

    // The IDLE check stops the request from repeating on later recompositions while the bottom
    // stays visible, once the view model has moved pagination out of IDLE.
    if (isScrolledToThreshold
        && state.pagination.state == Pagination.State.IDLE
    ) {
        viewModel.onIntent(RoomListIntent.PaginationRequested)
    }

    LazyColumn(
        modifier = modifier,
        state = listState,
    ) {
        // Keying by room id keeps each row tied to its room when pages are appended or rooms
        // change position.
        itemsIndexed(
            items = state.rooms,
            key = { _, item -> item.id }
        ) { index, item ->
            val label = item.name
            // Merged semantics expose the row as one node with the room name as its text and the
            // "roomItem" test tag. The divider is skipped only on the last room.
            RoomListItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .semantics(mergeDescendants = true) {
                        text = AnnotatedString(label)
                        testTag = "roomItem"
                    },
                showDivider = index != state.rooms.size - 1,
                room = item,
                onRoomClicked = { viewModel.onIntent(RoomListIntent.RoomClicked(item.id)) },
                onRoomAction = { roomAction ->
                    when (roomAction) {
                        // Each UI action is sent as the domain action of the same name, paired
                        // with this row's room id.
                        RoomUiAction.BAN -> viewModel.onIntent(
                            RoomListIntent.RoomActionClicked(item.id, RoomAction.BAN)
                        )

                        RoomUiAction.UNBAN -> viewModel.onIntent(
                            RoomListIntent.RoomActionClicked(item.id, RoomAction.UNBAN)
                        )

                        RoomUiAction.ARCHIVE -> viewModel.onIntent(
                            RoomListIntent.RoomActionClicked(item.id, RoomAction.ARCHIVE)
                        )

                        RoomUiAction.UNARCHIVE -> viewModel.onIntent(
                            RoomListIntent.RoomActionClicked(item.id, RoomAction.UNARCHIVE)
                        )
                    }
                },
            )
        }

        // The loader sits after the rooms, so it becomes the last item and raises totalItemsCount
        // by one.
        if (state.pagination.state == Pagination.State.LOADING) {
            item { RoomListPaginationLoader() }
        }
    }
}
