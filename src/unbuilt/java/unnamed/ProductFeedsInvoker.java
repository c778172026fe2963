/*
 * Wraps a ProductFeedsPresenter as a one-argument function: invoke casts its argument to
 * FilterEvent3, hands it to forwardResult on the bound receiver and returns Unit. A
 * non-FilterEvent3 argument throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedsInvoker extends BoundMethodReference implements Function1 {
    public ProductFeedsInvoker(Object obj) {
        super(1, obj, ProductFeedsPresenter.class, "executeRequest", "executeRequest(Lua/midanor/b2c/feature/product/feeds/mvi/ProductFeedsRequest;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        dispatchRequest((FilterEvent3) obj);
        return Unit.INSTANCE;
    }

    public final void dispatchRequest(FilterEvent3 p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ProductFeedsPresenter.forwardResult((ProductFeedsPresenter) this.receiver, p0);
    }
}
