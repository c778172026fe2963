/*
 * Adapts a bound ProductFeedsPresenter into a one-argument function: invoke casts its argument to
 * ProductFeedAction2, forwards it to ProductFeedsPresenter.accessDispatch on the bound receiver,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction2 extends FunctionReference implements Function1 {
    public DispatchFunction2(Object presenter) {
        super(1, presenter, ProductFeedsPresenter.class, "dispatch", "dispatch(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a ProductFeedAction2 fails the cast with ClassCastException.
        invoke((ProductFeedAction2) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ProductFeedAction2 productFeedAction2) {
        Intrinsics.checkNotNullParameter(productFeedAction2, "p0");
        ProductFeedsPresenter.accessDispatch((ProductFeedsPresenter) this.receiver, productFeedAction2);
    }
}
