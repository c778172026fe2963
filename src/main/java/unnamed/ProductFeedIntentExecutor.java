/*
 * Turns top-bar click intents from a product feed into published label actions. handle receives
 * the interface's custom intent, narrows it to TopBarIntent and passes it to handleIntent, which
 * publishes exactly one action through the store context.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntentHandler;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent;

public final class ProductFeedIntentExecutor implements ProductFeedIntentHandler {

	@Override
	public void handle(StoreContext storeBinding, ProductFeedIntent.CustomIntent intent) {
		handleIntent(storeBinding, (TopBarIntent) intent);
	}

	public void handleIntent(StoreContext executorContext, TopBarIntent intent) {
		Intrinsics.checkNotNullParameter(executorContext, "executorContext");
		Intrinsics.checkNotNullParameter(intent, "intent");
		// Intents are singletons matched by equality. The basket click carries the cart-page
		// TOOLBAR source, while chat and notification center both carry LISTING. An unmatched
		// intent throws NoWhenBranchMatchedException and publishes nothing.
		if (Intrinsics.areEqual(intent, TopBarIntent.TopBarBasketClicked.INSTANCE)) {
			executorContext.getPublish().invoke(new FeedLabelAction.OpenBasket(CartPagePromEvent.Source.TOOLBAR));
		} else if (Intrinsics.areEqual(intent, TopBarIntent.TopBarChatClicked.INSTANCE)) {
			executorContext.getPublish().invoke(new FeedLabelAction.OpenChat(NotificationCenterPromEvent.NotificationCenterSource.LISTING));
		} else {
			if (!Intrinsics.areEqual(intent, TopBarIntent.TopBarNotificationCenterClicked.INSTANCE)) {
				throw new NoWhenBranchMatchedException();
			}
			executorContext.getPublish().invoke(new FeedLabelAction.OpenNotificationCenter(NotificationCenterPromEvent.NotificationCenterSource.LISTING));
		}
	}
}
