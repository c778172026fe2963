/*
 * Computes the next promo screen state from the current state and one PromoMsg, building the
 * result with copy or copy$default and never changing the input. Each message type maps to one
 * fixed rewrite, and a PromoMsg type that is not listed ends in NoWhenBranchMatchedException.
 */
package ua.midanor.b2c.feature.notification.center.promo.mvi;

import kotlin.NoWhenBranchMatchedException;
import ua.midanor.b2c.feature.notification.center.common.mvi.PaginationState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.arkivanov.mvikotlin.core.store.Reducer;

public final class PromoReducer implements Reducer<PromoNotificationsState, PromoMsg> {
    @Override
    public PromoNotificationsState reduce(PromoNotificationsState state, PromoMsg msg) {
        PromoNotificationsState newState;
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof PromoMsg.NotificationsLoaded) {
            // Mask 4 (binary 100) marks only the third argument as not given, so copy$default
            // supplies pagination itself while the list and CONTENT are set from here; the
            // empty-list branch below works the same way.
            newState = PromoNotificationsState.copy$default(state, ((PromoMsg.NotificationsLoaded) msg).getNotifications(), PromoNotificationsState.ScreenState.CONTENT, null, 4, null);
        } else if (msg instanceof PromoMsg.EmptyNotificationsLoaded) {
            newState = PromoNotificationsState.copy$default(state, CollectionsKt.emptyList(), PromoNotificationsState.ScreenState.EMPTY, null, 4, null);
        } else if (msg instanceof PromoMsg.FullscreenLoadingShown) {
            // Mask 5 (binary 101) marks the first and third arguments as not given, so only the
            // screen state changes; the two error branches below use the same mask.
            newState = PromoNotificationsState.copy$default(state, null, PromoNotificationsState.ScreenState.LOADING, null, 5, null);
        } else if (msg instanceof PromoMsg.FetchNotificationsFailed) {
            newState = PromoNotificationsState.copy$default(state, null, PromoNotificationsState.ScreenState.UNKNOWN_ERROR, null, 5, null);
        } else if (msg instanceof PromoMsg.FetchNotificationsWithoutNetworkFailed) {
            newState = PromoNotificationsState.copy$default(state, null, PromoNotificationsState.ScreenState.NO_CONNECTION_ERROR, null, 5, null);
        } else if (msg instanceof PromoMsg.PaginationChanged) {
            // Mask 3 (binary 011) leaves the list and screen state to copy$default and replaces
            // only pagination.
            newState = PromoNotificationsState.copy$default(state, null, null, ((PromoMsg.PaginationChanged) msg).getState(), 3, null);
        } else {
            if (!(msg instanceof PromoMsg.PaginationReset)) {
                throw new NoWhenBranchMatchedException();
            }
            PaginationState pagination = PaginationState.IDLE;
            // Sets all three fields explicitly: an empty list, LOADING and IDLE pagination.
            newState = state.copy(CollectionsKt.emptyList(), PromoNotificationsState.ScreenState.LOADING, pagination);
        }
        return newState;
    }
}
