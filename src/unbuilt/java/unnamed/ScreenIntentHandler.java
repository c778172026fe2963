/*
 * Wraps a ProductFeedViewModel as a one-argument function that forwards each intent to its accept
 * method and returns Unit. ProductFeedScreenKt hands it to the top bar as that bar's intent
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent;
import kotlin.jvm.functions.Function1;

public final class ScreenIntentHandler extends FunctionReferenceImpl implements Function1 {
    public ScreenIntentHandler(Object obj) {
        super(1, obj, ProductFeedViewModel.class, "accept", "accept(Lua/midanor/b2c/core/product/feed/api/mvi/ProductFeedIntent;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        ProductFeedIntent productFeedIntent = (ProductFeedIntent) obj;
        invoke$accept(productFeedIntent);
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null intent before forwarding; the cast in invoke already rejects arguments that
     * are not intents.
     */
    public final void invoke$accept(ProductFeedIntent productFeedIntent) {
        Intrinsics.checkNotNullParameter(productFeedIntent, "p0");
        ((ProductFeedViewModel) this.receiver).accept(productFeedIntent);
    }
}
