/*
 * Applies top-bar menu updates to the product feed state. handle narrows the intent to a
 * TopBarAction, and handleAction routes it by subtype: a BasketMenuUpdate goes to
 * handleFilterAction and a NotificationMenuUpdate goes to handleSortAction. Each handler reads the
 * current state from the store context. Only when the top bar is a RecommendedTopBar does it
 * dispatch a TopBarReplaced mutation carrying a copy with one menu item set to the action's value;
 * otherwise nothing is dispatched.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedActionHandler;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent2;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedMutation;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedState;
import ua.midanor.b2c.core.product.feed.api.TopBar;

public final class ProductFeedActionHandler3 implements ProductFeedActionHandler {

    /**
     * Replaces the basket menu item with a copy holding action.getValue() and leaves the rest of
     * the top bar to copy$default.
     */
    public final void handleFilterAction(StoreContext binding, TopBarAction.BasketMenuUpdate action) {
        TopBar items = ((ProductFeedState) binding.getStateProvider().invoke()).getTopBar();
        RecommendedTopBar recommendedTopBar = items instanceof RecommendedTopBar ? (RecommendedTopBar) items : null;
        if (recommendedTopBar != null) {
            binding.getDispatch().invoke(new ProductFeedMutation.TopBarReplaced(RecommendedTopBar.copy$default(recommendedTopBar, null, null, null, recommendedTopBar.getBasketMenuItem().copy(action.getValue()), 7, null)));
        }
    }

    public final void handleSortAction(StoreContext binding, TopBarAction.NotificationMenuUpdate action) {
        TopBar items = ((ProductFeedState) binding.getStateProvider().invoke()).getTopBar();
        RecommendedTopBar recommendedTopBar = items instanceof RecommendedTopBar ? (RecommendedTopBar) items : null;
        if (recommendedTopBar != null) {
            RecommendedTopBar.NotificationCenterMenuItem notificationCenterMenuItem = recommendedTopBar.getNotificationCenterMenuItem();
            // A top bar without a notification center item stays as it is, and no mutation is
            // dispatched.
            if (notificationCenterMenuItem != null) {
                binding.getDispatch().invoke(new ProductFeedMutation.TopBarReplaced(RecommendedTopBar.copy$default(recommendedTopBar, null, notificationCenterMenuItem.copy(action.getValue()), null, null, 13, null)));
            }
        }
    }

    @Override
    public void handle(StoreContext executorContext, ProductFeedIntent2.Base action) {
        // An intent that is not a TopBarAction fails this cast with ClassCastException.
        handleAction(executorContext, (TopBarAction) action);
    }

    public void handleAction(StoreContext executorContext, TopBarAction action) {
        Intrinsics.checkNotNullParameter(executorContext, "executorContext");
        Intrinsics.checkNotNullParameter(action, "action");
        if (!(action instanceof TopBarAction.BasketMenuUpdate)) {
            if (action instanceof TopBarAction.NotificationMenuUpdate) {
                handleSortAction(executorContext, (TopBarAction.NotificationMenuUpdate) action);
            } else {
                // Reached only by a TopBarAction subtype other than the two handled above.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            handleFilterAction(executorContext, (TopBarAction.BasketMenuUpdate) action);
        }
    }
}
