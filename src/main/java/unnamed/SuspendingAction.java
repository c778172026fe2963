/*
 * Base for a coroutine-style action: run takes an argument and a Continuation and returns an
 * Object result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SuspendingAction {
    public abstract Object run(Object obj, Continuation continuation);

    public SuspendingAction() {
    }

    public SuspendingAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
