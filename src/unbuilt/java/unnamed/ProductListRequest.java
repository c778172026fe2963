/*
 * A Function1 that captures the state and callbacks of a room list. When invoked with a
 * LazyListScope, it forwards all eleven captured values plus that scope to RoomListKt.lazyRoomList
 * and returns that call's result.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;

public final class ProductListRequest implements Function1 {
    public final boolean enabled;
    public final RoomItems rooms;
    public final boolean loading;
    public final RoomListUiState state;
    public final RoomListFilter filter;
    public final LazyListState listState;
    public final boolean refreshing;
    public final RoomListActions actions;
    public final Action onRefresh;
    public final Function1 onRoomClick;
    public final Function1 onRoomLongClick;

    /**
     * All values are fixed at construction, so a change in any of them requires a new instance.
     */
    public ProductListRequest(boolean enabled, RoomItems rooms, boolean loading, RoomListUiState state, RoomListFilter filter,
            LazyListState listState, boolean refreshing, RoomListActions actions, Action onRefresh,
            Function1 onRoomClick, Function1 onRoomLongClick) {
        this.enabled = enabled;
        this.rooms = rooms;
        this.loading = loading;
        this.state = state;
        this.filter = filter;
        this.listState = listState;
        this.refreshing = refreshing;
        this.actions = actions;
        this.onRefresh = onRefresh;
        this.onRoomClick = onRoomClick;
        this.onRoomLongClick = onRoomLongClick;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LazyListScope; any other type fails the cast. It is passed as the
        // last argument, after the captured values in field order.
        return RoomListKt.lazyRoomList(enabled, rooms, loading,
                state, filter, listState, refreshing, actions, onRefresh,
                onRoomClick, onRoomLongClick, (LazyListScope) obj);
    }
}
