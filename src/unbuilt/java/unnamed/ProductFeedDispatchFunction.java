package unnamed;

import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedExecutor;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedMutation;

/**
 * Function wrapper that forwards one argument to the executor's dispatch.
 */
public final class ProductFeedDispatchFunction extends FunctionReference implements Transformer5 {
    public ProductFeedDispatchFunction(Object obj) {
        super(1, obj, ProductFeedExecutor.class, "dispatch", "dispatch(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object h(Object obj) {
        // The argument must be a ProductFeedMutation, or the cast fails.
        dispatchMutation((ProductFeedMutation) obj);
        return UnitValue.INSTANCE;
    }

    public final void dispatchMutation(ProductFeedMutation p0) {
        Intrinsics.k(p0, "p0");
        ProductFeedExecutor.emitLabelForExecutor((ProductFeedExecutor) this.receiver, p0);
    }
}
