/*
 * Maps the current OrderNotificationsStateBak and one action to the next state, building each
 * result with copy. Screen-status actions change only the screen state. Load actions set the list
 * and screen state together. Pagination actions rewrite only the nested Pagination, and a reset
 * changes all three. Any action outside the eight handled kinds ends in
 * NoWhenBranchMatchedException.
 */
package ua.midanor.b2c.feature.notificationcenter.bak.orders.mvi;

import ua.midanor.b2c.feature.notificationcenter.bak.orders.mvi.OrderNotificationsStateBak.ScreenState;
import ua.midanor.b2c.feature.notificationcenter.bak.orders.mvi.Pagination.State;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import com.arkivanov.mvikotlin.core.store.Reducer;

public final class OrderNotificationsReducer implements Reducer<OrderNotificationsStateBak,
        OrderNotificationsAction> {
    @Override
    public OrderNotificationsStateBak reduce(
            OrderNotificationsStateBak state,
            OrderNotificationsAction msg
    ) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        OrderNotificationsStateBak newState;
        // the int argument is a bit mask of the fields that keep their current value
        if (Intrinsics.areEqual(msg, OrderNotificationsAction.FetchNotificationsFailed.INSTANCE)) {
            // Mask 5 is binary 101, so the first and third fields (list and pagination) keep their
            // values; only the screen state becomes UNKNOWN_ERROR, and the nulls in the kept slots
            // are ignored.
            newState = OrderNotificationsStateBak.copy$default(
                    state,
                    null,
                    ScreenState.UNKNOWN_ERROR,
                    null,
                    5,
                    null
            );
        } else if (Intrinsics.areEqual(msg, OrderNotificationsAction.FetchNotificationsWithoutNetworkFailed.INSTANCE)) {
            newState = OrderNotificationsStateBak.copy$default(
                    state,
                    null,
                    ScreenState.NO_CONNECTION_ERROR,
                    null,
                    5,
                    null
            );
        } else if (Intrinsics.areEqual(msg, OrderNotificationsAction.FullscreenLoadingShown.INSTANCE)) {
            // Uses the same mask as the failures, so the loader is shown while the existing list
            // and page stay in place.
            newState = OrderNotificationsStateBak.copy$default(state, null, ScreenState.LOADER, null, 5, null);
        } else if (Intrinsics.areEqual(msg, OrderNotificationsAction.EmptyNotificationsLoaded.INSTANCE)) {
            // Mask 4 keeps only pagination; the list is replaced by an empty one and the screen is
            // set to EMPTY.
            newState = OrderNotificationsStateBak.copy$default(
                    state,
                    CollectionsKt.emptyList(),
                    ScreenState.EMPTY,
                    null,
                    4,
                    null
            );
        } else if (msg instanceof OrderNotificationsAction.NotificationsLoaded) {
            // Sets CONTENT for whatever list arrives, including an empty one, while pagination is
            // kept.
            newState = OrderNotificationsStateBak.copy$default(
                    state,
                    ((OrderNotificationsAction.NotificationsLoaded) msg).getNotifications(),
                    ScreenState.CONTENT,
                    null,
                    4,
                    null
            );
        } else if (msg instanceof OrderNotificationsAction.PaginationChanged) {
            // Mask 3 is binary 011, so the list and screen state are kept; inside, Pagination mask
            // 1 keeps the page, so the 0 passed is ignored and only the pagination state changes.
            newState = OrderNotificationsStateBak.copy$default(
                    state,
                    null,
                    null,
                    Pagination.copy$default(
                            state.getPagination(),
                            0,
                            ((OrderNotificationsAction.PaginationChanged) msg).getState(),
                            1,
                            null
                    ),
                    3,
                    null
            );
        } else if (Intrinsics.areEqual(msg, OrderNotificationsAction.PaginationIncrement.INSTANCE)) {
            // Pagination mask 2 keeps its state and sets the page to the current page plus one, so
            // page 3 becomes 4; int overflow would wrap.
            newState = OrderNotificationsStateBak.copy$default(
                    state,
                    null,
                    null,
                    Pagination.copy$default(state.getPagination(), state.getPagination().getPage() + 1, null, 2, null),
                    3,
                    null
            );
        } else {
            // Reached only when no earlier branch matched; anything other than PaginationReset is
            // an unhandled action.
            if (!Intrinsics.areEqual(msg, OrderNotificationsAction.PaginationReset.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }

            // A full copy with no kept fields: page 1 and IDLE, then an empty list with the LOADER
            // screen, so loading restarts from the first page.
            Pagination pagination = state.getPagination().copy(1, State.IDLE);
            newState = state.copy(CollectionsKt.emptyList(), ScreenState.LOADER, pagination);
        }

        return newState;
    }
}
