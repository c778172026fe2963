/*
 * A one-argument function object bound to a DefaultStateStore. Calling invoke forwards the
 * argument to that store's onIntent through forwardIntent and returns Unit. The store's start
 * method subscribes one of these to its intents subject.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class IntentHandlerRef extends FunctionReferenceImpl implements Function1 {
    public IntentHandlerRef(Object obj) {
        // Arity 1, the bound store as receiver, then the owner class, member name and JVM
        // signature of onIntent.
        super(1, obj, DefaultStateStore.class, "onIntent", "onIntent(Ljava/lang/Object;)V", 0);
    }

    public final void handleIntent(Object intent) {
        Intrinsics.checkNotNullParameter(intent, "p0");
        DefaultStateStore.forwardIntent((DefaultStateStore) this.receiver, intent);
    }

    @Override
    public Object invoke(Object obj) {
        handleIntent(obj);
        return Unit.INSTANCE;
    }
}
