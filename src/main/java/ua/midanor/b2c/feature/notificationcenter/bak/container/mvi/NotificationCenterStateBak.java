/*
 * Immutable snapshot of the older notification center container. The constructor fixes all nine
 * fields, copy builds a new instance from an existing one plus a bit mask that chooses which
 * fields keep their old values, and Companion supplies the starting value. Equality, hashing and
 * the text form all cover the same nine fields, so two states built separately but holding equal
 * values compare equal. The nested Tab and ScreenState enums are the value types of the first two
 * fields.
 */
package ua.midanor.b2c.feature.notificationcenter.bak.container.mvi;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notificationcenter.bak.di.ChatModeBak;

/**
 * State of the older notification center container: the selected tab, whether the user may see
 * the content, the chat filter, the visibility of the tabs' clear actions, the ZenDesk flag and
 * the tabs' counters. NotificationCenterReducer changes it through copy.
 */
public final class NotificationCenterStateBak {
    /**
     * Single static holder of getInitialState, so Java callers reach it as
     * NotificationCenterStateBak.Companion.
     */
    public static final Companion Companion = new Companion();

    /**
     * The fields are public as well as final, so they can be read directly or through the getters
     * below, and nothing can change them after construction.
     */
    public final Tab selectedTab;
    public final ScreenState screenState;
    public final ChatModeBak chatMode;
    public final boolean isOrdersActionVisible;
    public final boolean isPromoActionVisible;
    public final boolean isZenDeskAvailable;
    /**
     * The three counters accept any int, including negatives, since neither the constructor nor
     * copy checks them.
     */
    public final int ordersCounter;
    public final int chatCounter;
    public final int promoCounter;

    public NotificationCenterStateBak(Tab selectedTab, ScreenState screenState, ChatModeBak chatMode, boolean isOrdersActionVisible, boolean isPromoActionVisible, boolean isZenDeskAvailable, int ordersCounter, int chatCounter, int promoCounter) {
        // Only the three reference fields are checked. A null here throws at once and names the
        // parameter, while the six primitive fields cannot be null.
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        Intrinsics.checkNotNullParameter(chatMode, "chatMode");
        this.selectedTab = selectedTab;
        this.screenState = screenState;
        this.chatMode = chatMode;
        this.isOrdersActionVisible = isOrdersActionVisible;
        this.isPromoActionVisible = isPromoActionVisible;
        this.isZenDeskAvailable = isZenDeskAvailable;
        this.ordersCounter = ordersCounter;
        this.chatCounter = chatCounter;
        this.promoCounter = promoCounter;
    }

    /**
     * Copy in which each set bit of mask (bit i for argument i) keeps the state's own value.
     */
    public static NotificationCenterStateBak copy(NotificationCenterStateBak state, Tab selectedTab, ScreenState screenState, ChatModeBak chatMode, boolean isOrdersActionVisible, boolean isPromoActionVisible, boolean isZenDeskAvailable, int ordersCounter, int chatCounter, int promoCounter, int mask, Object marker) {
        // To change only chatCounter, pass mask 383, which is 511 minus bit 128. Every other bit
        // is set, so those eight values come from state and whatever is passed for them is
        // ignored, while chatCounter comes from the argument. A null reference argument at a
        // cleared bit reaches the constructor's null checks and throws.
        return new NotificationCenterStateBak(
                (mask & 1) != 0 ? state.selectedTab : selectedTab,
                (mask & 2) != 0 ? state.screenState : screenState,
                (mask & 4) != 0 ? state.chatMode : chatMode,
                (mask & 8) != 0 ? state.isOrdersActionVisible : isOrdersActionVisible,
                (mask & 16) != 0 ? state.isPromoActionVisible : isPromoActionVisible,
                (mask & 32) != 0 ? state.isZenDeskAvailable : isZenDeskAvailable,
                (mask & 64) != 0 ? state.ordersCounter : ordersCounter,
                (mask & 128) != 0 ? state.chatCounter : chatCounter,
                (mask & 256) != 0 ? state.promoCounter : promoCounter);
    }

    public final Tab getSelectedTab() {
        return this.selectedTab;
    }

    public final ScreenState getScreenState() {
        return this.screenState;
    }

    public final ChatModeBak getChatMode() {
        return this.chatMode;
    }

    public final boolean isOrdersActionVisible() {
        return this.isOrdersActionVisible;
    }

    public final boolean isPromoActionVisible() {
        return this.isPromoActionVisible;
    }

    public final boolean isZenDeskAvailable() {
        return this.isZenDeskAvailable;
    }

    public final int getOrdersCounter() {
        return this.ordersCounter;
    }

    public final int getChatCounter() {
        return this.chatCounter;
    }

    public final int getPromoCounter() {
        return this.promoCounter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationCenterStateBak)) {
            return false;
        }
        NotificationCenterStateBak o = (NotificationCenterStateBak) other;
        // Every compared field is an enum or a primitive, so == compares values here, and a
        // difference in any single counter or flag makes the states unequal.
        return this.selectedTab == o.selectedTab && this.screenState == o.screenState && this.chatMode == o.chatMode
                && this.isOrdersActionVisible == o.isOrdersActionVisible && this.isPromoActionVisible == o.isPromoActionVisible
                && this.isZenDeskAvailable == o.isZenDeskAvailable && this.ordersCounter == o.ordersCounter
                && this.chatCounter == o.chatCounter && this.promoCounter == o.promoCounter;
    }

    @Override
    public int hashCode() {
        // Combines the same nine fields as equals with the usual multiplier 31, so equal states
        // hash alike, and overflow just wraps. The enum hash codes are identity-based, so the
        // result can differ between runs and should not be stored.
        int result = this.selectedTab.hashCode();
        result = result * 31 + this.screenState.hashCode();
        result = result * 31 + this.chatMode.hashCode();
        result = result * 31 + Boolean.hashCode(this.isOrdersActionVisible);
        result = result * 31 + Boolean.hashCode(this.isPromoActionVisible);
        result = result * 31 + Boolean.hashCode(this.isZenDeskAvailable);
        result = result * 31 + this.ordersCounter;
        result = result * 31 + this.chatCounter;
        return result * 31 + this.promoCounter;
    }

    @Override
    public String toString() {
        return "NotificationCenterStateBak(selectedTab=" + this.selectedTab + ", screenState=" + this.screenState + ", chatMode=" + this.chatMode
                + ", isOrdersActionVisible=" + this.isOrdersActionVisible + ", isPromoActionVisible=" + this.isPromoActionVisible
                + ", isZenDeskAvailable=" + this.isZenDeskAvailable + ", ordersCounter=" + this.ordersCounter
                + ", chatCounter=" + this.chatCounter + ", promoCounter=" + this.promoCounter + ")";
    }

    /**
     * One tab for each of the three counters the state holds.
     */
    public enum Tab {
        ORDERS,
        CHAT,
        PROMO
    }

    public enum ScreenState {
        INITIAL,
        CONTENT,
        UNAUTHORIZED
    }

    /**
     * The private constructor leaves the static Companion field as the only instance.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Before the authorization check: nothing shown, orders tab, all chats, no counters.
         */
        public final NotificationCenterStateBak getInitialState() {
            // Each call builds a new object, so the results are equal to one another under equals
            // but are not the same instance.
            return new NotificationCenterStateBak(Tab.ORDERS, ScreenState.INITIAL, ChatModeBak.ALL, false, false, false, 0, 0, 0);
        }
    }
}
