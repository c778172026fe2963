/*
 * Lets ProductFeedViewModel.dispatch be passed wherever a one-argument Kotlin function is
 * expected, as the product review screen does when it hands feed intents to its content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function adapter that forwards each ProductFeedIntent to dispatch on the wrapped
 * ProductFeedViewModel. The bound receiver is fixed at construction.
 */
public final class FeedIntentAcceptor extends FunctionReferenceImpl implements Function1 {
    public FeedIntentAcceptor(final Object o) {
        super(1, o, ProductFeedViewModel.class, "dispatch", "dispatch(Lua/midanor/b2c/core/product/feed/api/mvi/ProductFeedIntent;)V", 0);
    }

    @Override
    public Object invoke(final Object o) {
        // The argument is cast to ProductFeedIntent, so any other type throws ClassCastException;
        // Unit is returned because Function1 must yield a value.
        this.acceptIntent((ProductFeedIntent) o);
        return Unit.INSTANCE;
    }

    public final void acceptIntent(final ProductFeedIntent productFeedIntent) {
        // The null check runs before dispatch is reached.
        Intrinsics.checkNotNullParameter(productFeedIntent, "p0");
        ((ProductFeedViewModel) this.receiver).dispatch(productFeedIntent);
    }
}
