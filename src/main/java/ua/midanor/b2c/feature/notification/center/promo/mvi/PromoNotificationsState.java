package ua.midanor.b2c.feature.notification.center.promo.mvi;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.center.common.mvi.PaginationState;
import unnamed.FeedItem;

/**
 * State of the promo notifications page: the notifications loaded so far, which view the page
 * shows and where the paging stands. PromoReducer changes it through copy.
 */
public final class PromoNotificationsState {
    public static final Companion Companion = new Companion();

    public final List<FeedItem.PromoItem> items;
    public final ScreenState screenState;
    public final PaginationState paginationState;

    public PromoNotificationsState(List<FeedItem.PromoItem> items, ScreenState screenState, PaginationState paginationState) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        Intrinsics.checkNotNullParameter(paginationState, "paginationState");
        this.items = items;
        this.screenState = screenState;
        this.paginationState = paginationState;
    }

    /**
     * Copy in which each set bit of mask (bit i for argument i) keeps the state's own value.
     */
    public static PromoNotificationsState copy$default(PromoNotificationsState state, List<FeedItem.PromoItem> items, ScreenState screenState, PaginationState paginationState, int mask, Object marker) {
        return state.copy(
                (mask & 1) != 0 ? state.items : items,
                (mask & 2) != 0 ? state.screenState : screenState,
                (mask & 4) != 0 ? state.paginationState : paginationState);
    }

    public final PromoNotificationsState copy(List<FeedItem.PromoItem> items, ScreenState screenState, PaginationState paginationState) {
        return new PromoNotificationsState(items, screenState, paginationState);
    }

    public final List<FeedItem.PromoItem> getItems() {
        return this.items;
    }

    public final ScreenState getScreenState() {
        return this.screenState;
    }

    public final PaginationState getPaginationState() {
        return this.paginationState;
    }

    /**
     * The notifications not seen yet, in list order; the list shows them first, under their own
     * header.
     */
    public final List<FeedItem.PromoItem> getNewItems() {
        List<FeedItem.PromoItem> items = new ArrayList<>();
        for (FeedItem.PromoItem item : this.items) {
            if (!item.isViewed()) {
                items.add(item);
            }
        }
        return items;
    }

    /**
     * The notifications already seen, in list order.
     */
    public final List<FeedItem.PromoItem> getViewedItems() {
        List<FeedItem.PromoItem> items = new ArrayList<>();
        for (FeedItem.PromoItem item : this.items) {
            if (item.isViewed()) {
                items.add(item);
            }
        }
        return items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoNotificationsState)) {
            return false;
        }
        PromoNotificationsState state = (PromoNotificationsState) other;
        return Intrinsics.areEqual(this.items, state.items) && this.screenState == state.screenState && this.paginationState == state.paginationState;
    }

    @Override
    public int hashCode() {
        return (((this.items.hashCode() * 31) + this.screenState.hashCode()) * 31) + this.paginationState.hashCode();
    }

    @Override
    public String toString() {
        return "PromoNotificationsState(items=" + this.items + ", screenState=" + this.screenState + ", paginationState=" + this.paginationState + ")";
    }

    public enum ScreenState {
        LOADING,
        CONTENT,
        REFRESHING,
        EMPTY,
        UNKNOWN_ERROR,
        NO_CONNECTION_ERROR
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Before the first page: nothing loaded, the full-screen loader, paging idle.
         */
        public final PromoNotificationsState initial() {
            return new PromoNotificationsState(CollectionsKt.emptyList(), ScreenState.LOADING, PaginationState.IDLE);
        }
    }
}
