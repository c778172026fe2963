/*
 * Abstract base that stores one no-argument Kotlin callback in a final field, set once by the
 * constructor and read back through getCallback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CallbackHolder {
    public final Function0 callback;

    /**
     * Accepts a marker argument, ignores it, and delegates to the one-argument constructor.
     */
    public CallbackHolder(Function0 function0, DefaultConstructorMarker defaultConstructorMarker) {
        this(function0);
    }

    public final Function0 getCallback() {
        return this.callback;
    }

    public CallbackHolder(Function0 function0) {
        this.callback = function0;
    }
}
