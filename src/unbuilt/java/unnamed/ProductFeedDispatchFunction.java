/*
 * Kotlin function reference of arity 1, bound to a ProductFeedExecutor receiver and reporting
 * itself as dispatch(Object). invoke casts its argument to ProductFeedMutation, passes it with the
 * receiver to ProductFeedExecutor.emitLabelForExecutor and returns Unit. A null argument fails the
 * parameter check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedExecutor;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedMutation;

public final class ProductFeedDispatchFunction extends FunctionReference implements Function1 {
    public ProductFeedDispatchFunction(Object obj) {
        super(1, obj, ProductFeedExecutor.class, "dispatch", "dispatch(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        dispatchMutation((ProductFeedMutation) obj);
        return Unit.INSTANCE;
    }

    public final void dispatchMutation(ProductFeedMutation p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ProductFeedExecutor.emitLabelForExecutor((ProductFeedExecutor) this.receiver, p0);
    }
}
