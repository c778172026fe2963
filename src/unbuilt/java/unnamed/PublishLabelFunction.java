/*
 * Wraps a ProductFeedExecutor's publish method as a one-argument function bound to a given
 * executor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedExecutor;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedLabel;

public final class PublishLabelFunction
        extends FunctionReference
        implements Function1
{
    public PublishLabelFunction(Object receiver)
    {
        // Passes arity 1, the bound executor, and the owner class, name and signature reported for
        // the reference.
        super(1, receiver, ProductFeedExecutor.class, "publish", "publish(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object label)
    {
        // Casts the argument to ProductFeedLabel, so an argument of any other type throws
        // ClassCastException. Returns Unit afterwards.
        publish2((ProductFeedLabel) label);
        return Unit.INSTANCE;
    }

    public final void publish2(ProductFeedLabel p0)
    {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ProductFeedExecutor.emitLabelToExecutor((ProductFeedExecutor) this.receiver, p0);
    }
}
