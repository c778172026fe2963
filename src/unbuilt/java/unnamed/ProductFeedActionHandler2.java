/*
 * Turns top-bar actions of a product feed into state mutations. handle casts the intent to a
 * TopBarAction, and dispatchAction sends a BasketMenuAction to applySortAction and a
 * NotificationMenuAction to applyFilterAction. applySortAction updates the basket item's count;
 * applyFilterAction updates the notification item's unread count. Both read the current state
 * through the context's state provider, do nothing unless the top bar is a RelatedTopBar, and
 * dispatch TopBarReplaced with an updated copy.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedActionHandler;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent2;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedMutation;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedState;

public final class ProductFeedActionHandler2 implements ProductFeedActionHandler {

    @Override
    public void handle(StoreContext dispatch, ProductFeedIntent2.Base data) {
        // The cast throws ClassCastException for any intent that is not a TopBarAction.
        dispatchAction(dispatch, (TopBarAction) data);
    }

    public void dispatchAction(StoreContext executorContext, TopBarAction action) {
        Intrinsics.checkNotNullParameter(executorContext, "executorContext");
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof BasketMenuAction) {
            applySortAction(executorContext, (BasketMenuAction) action);
        } else if (action instanceof NotificationMenuAction) {
            applyFilterAction(executorContext, (NotificationMenuAction) action);
        } else {
            // Any other TopBarAction subtype ends in NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }

    public final void applySortAction(StoreContext context, BasketMenuAction action) {
        TopBar value = ((ProductFeedState) context.getStateProvider().invoke()).getTopBar();
        RelatedTopBar topBar = value instanceof RelatedTopBar ? (RelatedTopBar) value : null;
        // A top bar of any other type, or none, is left alone and no mutation is dispatched.
        if (topBar == null) {
            return;
        }
        // Mask 7 (bits 1, 2, 4) keeps the first three copy arguments at their current values and
        // replaces only the fourth, the basket item, with the action's count.
        context.getDispatch().invoke(
                new ProductFeedMutation.TopBarReplaced(RelatedTopBar.copyDefaults$default(topBar, null, null, null, topBar.getBasketMenuItem().withCount(action.getCount()), 7, null))
        );
    }

    public final void applyFilterAction(StoreContext context, NotificationMenuAction action) {
        TopBar value = ((ProductFeedState) context.getStateProvider().invoke()).getTopBar();
        RelatedTopBar topBar = value instanceof RelatedTopBar ? (RelatedTopBar) value : null;
        if (topBar == null) {
            return;
        }
        MenuItem.Notification notPreviousResetNotifications = topBar.getNotificationCenterMenuItem();
        // Without a notification item there is nothing to update, so nothing is dispatched.
        if (notPreviousResetNotifications == null) {
            return;
        }
        // Mask 13 (1 + 4 + 8) keeps the first, third and fourth values and replaces only the
        // second, the notification item, with the new unread count.
        context.getDispatch().invoke(
                new ProductFeedMutation.TopBarReplaced(RelatedTopBar.copyDefaults$default(topBar, null, notPreviousResetNotifications.withUnreadCount(action.getUnreadCount()), null, null, 13, null))
        );
    }
}
