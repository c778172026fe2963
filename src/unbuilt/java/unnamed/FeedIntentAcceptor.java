package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function adapter that forwards each ProductFeedIntent to accept on the wrapped
 * ProductFeedViewModelFactory. The bound receiver is fixed at construction.
 */
public final class FeedIntentAcceptor extends FunctionReferenceImpl implements Function1 {
    public FeedIntentAcceptor(final Object o) {
        super(1, o, ProductFeedViewModelFactory.class, "accept", "accept(Lua/midanor/b2c/core/product/feed/api/mvi/ProductFeedIntent;)V", 0);
    }

    @Override
    public Object invoke(final Object o) {
        this.acceptIntent((ProductFeedIntent) o);
        return Unit.INSTANCE;
    }

    public final void acceptIntent(final ProductFeedIntent productFeedIntent) {
        Intrinsics.checkNotNullParameter(productFeedIntent, "p0");
        ((ProductFeedViewModelFactory) this.receiver).accept(productFeedIntent);
    }
}
