/*
 * Builds an observer from an optional action and callback, plus an entry point that supplies
 * default arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CallbackFactory {
    public static final Observer createCallback(Function0 function0, Function1 callback) {
        return new ActionCallbackImpl(function0, callback);
    }

    /**
     * Bit 1 of mask replaces function0 with null and bit 2 replaces callback with null; for
     * example, mask 3 passes both as null.
     */
    public static Observer createCallback$default(Function0 function0, Function1 callback, int mask, Object marker) {
        return createCallback((mask & 1) != 0 ? null : function0, (mask & 2) != 0 ? null : callback);
    }
}
