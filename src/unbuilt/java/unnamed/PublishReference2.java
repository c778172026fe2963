/*
 * Kotlin function reference of one argument, bound to a ProductFeedsPresenter receiver. invoke
 * casts its argument to NavigationBase, passes it together with the receiver to
 * ProductFeedsPresenter.applyRzAction and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PublishReference2 extends FunctionReferenceImpl implements Function1 {
    public PublishReference2(Object receiver) {
        // The name and signature given here describe the reference as publish, although the call
        // in publish6 goes to applyRzAction.
        super(1, receiver, ProductFeedsPresenter.class, "publish", "publish(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object item) {
        this.publish6(((NavigationBase)item));
        return Unit.INSTANCE;
    }

    public final void publish6(NavigationBase p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ProductFeedsPresenter.applyRzAction(((ProductFeedsPresenter)this.receiver), p0);
    }
}
