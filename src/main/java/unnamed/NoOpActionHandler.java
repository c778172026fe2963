/*
 * Shared singleton ProductFeedActionHandler whose handle only rejects null arguments through
 * Intrinsics.checkNotNullParameter. Otherwise it ignores both the action and the context, and it
 * holds no state and has no other effect.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedActionHandler;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent2;

public final class NoOpActionHandler implements ProductFeedActionHandler {
    public static final NoOpActionHandler INSTANCE = new NoOpActionHandler();

    @Override
    public void handle(StoreContext executorContext, ProductFeedIntent2.Base action) {
        Intrinsics.checkNotNullParameter(executorContext, "executorContext");
        Intrinsics.checkNotNullParameter(action, "action");
    }
}
