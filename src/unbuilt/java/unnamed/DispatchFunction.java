/*
 * Wraps a reference to Store.dispatch bound to one store as a one-argument function. invoke casts
 * its argument to Action, rejects null, forwards it to Store.dispatchAction with the bound store
 * as receiver, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction extends FunctionReference implements Function1 {
    public DispatchFunction(Object store) {
        // The arity, name and JVM signature identify the referenced member, so the reference's
        // equality and reflection describe Store.dispatch on this receiver.
        super(1, store, Store.class, "dispatch", "dispatch(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        dispatchAction((Action) obj);
        return Unit.INSTANCE;
    }

    public final void dispatchAction(Action p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Store.dispatchAction((Store) receiver, p0);
    }
}
