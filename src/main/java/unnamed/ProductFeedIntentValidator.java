/*
 * Intent handler for custom product feed intents: it throws if either argument is null and
 * otherwise returns without touching the store context. The single shared INSTANCE suffices
 * because the class holds no state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntentHandler;

public final class ProductFeedIntentValidator implements ProductFeedIntentHandler {

    public static final ProductFeedIntentValidator INSTANCE = new ProductFeedIntentValidator();

    @Override
    public void handle(StoreContext executorContext, ProductFeedIntent.CustomIntent intent) {
        Intrinsics.checkNotNullParameter(executorContext, "executorContext");
        Intrinsics.checkNotNullParameter(intent, "intent");
    }
}
