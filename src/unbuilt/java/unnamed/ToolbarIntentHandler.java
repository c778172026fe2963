/*
 * Turns three toolbar click intents into navigation labels published through the store context.
 * Cart opens the basket with a toolbar source; chat and the notification centre open with a
 * listing source. Intents are matched by equality with singleton instances, and any other intent
 * throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent;

public final class ToolbarIntentHandler implements ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntentHandler {
    @Override
    public void handle(StoreContext executorContext, ProductFeedIntent.CustomIntent intent) {
        // The cast throws ClassCastException if the custom intent is not a BaseProductFeedIntent.
        handleIntent(executorContext, (BaseProductFeedIntent) intent);
    }

    public void handleIntent(StoreContext executorContext, BaseProductFeedIntent intent) {
        Intrinsics.checkNotNullParameter(executorContext, "executorContext");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent, CartClickIntent.INSTANCE)) {
            executorContext.getPublish().invoke(new OpenBasketLabel(CartPagePromEvent.Source.TOOLBAR));
        } else if (Intrinsics.areEqual(intent, ChatClickIntent.INSTANCE)) {
            executorContext.getPublish().invoke(new OpenChatLabel(NotificationCenterPromEvent.NotificationCenterSource.LISTING));
        } else {
            if (!Intrinsics.areEqual(intent, NotificationCenterClickIntent.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            executorContext.getPublish().invoke(new OpenNotificationCenterLabel(NotificationCenterPromEvent.NotificationCenterSource.LISTING));
        }
    }
}
