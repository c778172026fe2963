/*
 * Applies each NotificationCenterMessage to the current NotificationCenterStateBak by returning a
 * copy in which only the fields that message carries change. The copy helper takes every field
 * plus a bit mask in which a set bit keeps the current value at that position, so the zeros,
 * falses and nulls passed alongside are placeholders that are ignored. The untyped reduce overload
 * casts its arguments and delegates, and a message of any unhandled type ends in
 * NoWhenBranchMatchedException.
 */
package ua.midanor.b2c.feature.notificationcenter.bak.container.mvi;

import ua.midanor.b2c.feature.notification.center.common.ActionVisibility;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import com.arkivanov.mvikotlin.core.store.Reducer;

public final class NotificationCenterReducer implements Reducer {
    public NotificationCenterStateBak reduce(NotificationCenterStateBak notificationCenterStateBak, NotificationCenterMessage msg) {
        Intrinsics.checkNotNullParameter(notificationCenterStateBak, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof NotificationCenterMessage.TabSelected) {
            // Mask 510 has bits 1 to 8 set, so only position 0, the tab, is replaced.
            return NotificationCenterStateBak.copy(notificationCenterStateBak, ((NotificationCenterMessage.TabSelected) msg).getTab(), null, null, false, false, false, 0, 0, 0, 510, null);
        }
        if (msg instanceof NotificationCenterMessage.TabCountersChanged) {
            NotificationCenterMessage.TabCountersChanged tabCountersChanged = (NotificationCenterMessage.TabCountersChanged) msg;
            // Mask 63 keeps positions 0 to 5 and takes the three counters in positions 6 to 8.
            return NotificationCenterStateBak.copy(notificationCenterStateBak, null, null, null, false, false, false, tabCountersChanged.getOrdersTabCounter(), tabCountersChanged.getChatTabCounter(), tabCountersChanged.getPromoTabCounter(), 63, null);
        }
        if (msg instanceof NotificationCenterMessage.ActionVisibilityChanged) {
            NotificationCenterMessage.ActionVisibilityChanged actionVisibilityChanged = (NotificationCenterMessage.ActionVisibilityChanged) msg;
            // Only the action named in the message changes; the other keeps its current visibility.
            Boolean c = actionVisibilityChanged.getAction().getAction() == ActionVisibility.Action.CLEAR_ORDER_NOTIFICATIONS ? actionVisibilityChanged.getAction().isVisible() : null;
            boolean booleanValue = c != null ? c.booleanValue() : notificationCenterStateBak.isOrdersActionVisible();
            if (actionVisibilityChanged.getAction().getAction() == ActionVisibility.Action.CLEAR_PROMO_NOTIFICATIONS) {
                c = actionVisibilityChanged.getAction().isVisible();
            } else {
                c = null;
            }
            // Mask 487 clears only bits 3 and 4, the two visibility flags; for
            // CLEAR_PROMO_NOTIFICATIONS with visible true, the orders flag falls back to its
            // current value and the promo flag becomes true.
            return NotificationCenterStateBak.copy(notificationCenterStateBak, null, null, null, booleanValue, c != null ? c.booleanValue() : notificationCenterStateBak.isPromoActionVisible(), false, 0, 0, 0, 487, null);
        } else if (msg instanceof NotificationCenterMessage.ChatModeChanged) {
            return NotificationCenterStateBak.copy(notificationCenterStateBak, null, null, ((NotificationCenterMessage.ChatModeChanged) msg).getMode(), false, false, false, 0, 0, 0, 507, null);
        } else {
            if (msg instanceof NotificationCenterMessage.UserAuthorized) {
                boolean zenDeskAvailable = ((NotificationCenterMessage.UserAuthorized) msg).getZenDeskAvailable();
                // Mask 477 clears bits 1 and 5, so the screen state becomes CONTENT and the
                // zendesk flag takes the value from the message.
                return NotificationCenterStateBak.copy(notificationCenterStateBak, null, NotificationCenterStateBak.ScreenState.CONTENT, null, false, false, zenDeskAvailable, 0, 0, 0, 477, null);
            } else if (Intrinsics.areEqual(msg, NotificationCenterMessage.UserUnauthorized.INSTANCE)) {
                // Mask 509 clears only bit 1, so the zendesk flag keeps its earlier value while
                // the screen shows UNAUTHORIZED.
                return NotificationCenterStateBak.copy(notificationCenterStateBak, null, NotificationCenterStateBak.ScreenState.UNAUTHORIZED, null, false, false, false, 0, 0, 0, 509, null);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    @Override
    public Object reduce(Object state, Object msg) {
        return reduce((NotificationCenterStateBak) state, (NotificationCenterMessage) msg);
    }
}
