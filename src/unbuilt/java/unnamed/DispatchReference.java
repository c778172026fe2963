/*
 * A one-argument function object bound to a MainPageViewModel receiver: invoking it hands the
 * argument, as a MainPageAction, to MainPageViewModel.forwardEffect and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DispatchReference extends FunctionReferenceImpl implements Function1 {
    public DispatchReference(Object obj) {
        super(1, obj, MainPageViewModel.class, "dispatch", "dispatch(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a MainPageAction fails this cast with ClassCastException.
        dispatch((MainPageAction) obj);
        return Unit.INSTANCE;
    }

    public final void dispatch(MainPageAction action) {
        Intrinsics.checkNotNullParameter(action, "p0");
        MainPageViewModel.forwardEffect((MainPageViewModel) this.receiver, action);
    }
}
