/*
 * A one-argument function object bound to a DefaultStateStore. Calling invoke forwards the
 * argument to that store's onAction through forwardAction and returns Unit. The store's start
 * method subscribes one of these to its actions subject.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandlerRef extends FunctionReferenceImpl implements Function1 {
    public ActionHandlerRef(Object obj) {
        // Arity 1, the bound store as receiver, then the owner class, member name and JVM
        // signature of onAction.
        super(1, obj, DefaultStateStore.class, "onAction", "onAction(Ljava/lang/Object;)V", 0);
    }

    public final void handleAction(Object action) {
        Intrinsics.checkNotNullParameter(action, "p0");
        DefaultStateStore.forwardAction((DefaultStateStore) this.receiver, action);
    }

    @Override
    public Object invoke(Object obj) {
        handleAction(obj);
        return Unit.INSTANCE;
    }
}
