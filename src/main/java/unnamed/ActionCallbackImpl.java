/*
 * Adapts two optional Kotlin functions to StateCallback: clear() runs the no-argument function and
 * accept() passes each value to the one-argument function. Either function may be null, and then
 * the matching call does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallbackImpl implements StateCallback {
    public final Function0 completeListener;
    public final Function1 nextListener;

    public ActionCallbackImpl(Function0 completeListener, Function1 nextListener) {
        this.completeListener = completeListener;
        this.nextListener = nextListener;
    }

    @Override
    public void clear() {
        Function0 listener = completeListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    @Override
    public void accept(Object value) {
        Function1 listener = nextListener;
        if (listener != null) {
            listener.invoke(value);
        }
    }
}
