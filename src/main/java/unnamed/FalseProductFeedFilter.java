/*
 * A stateless singleton FeedStore whose process answers every intent at once with a boxed false,
 * without reading the context, the intent or the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent;

public final class FalseProductFeedFilter implements FeedStore {
    public static final FalseProductFeedFilter INSTANCE = new FalseProductFeedFilter();

    @Override
    public Object process(StoreContext binding, ProductFeedIntent intent, Continuation continuation) {
        return Boxing.boxBoolean(false);
    }
}
