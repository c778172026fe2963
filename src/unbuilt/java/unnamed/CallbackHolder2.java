/*
 * Holds a shared no-op default callback and a global enabled flag. The flag is false until
 * something sets it, and both are read through static getters.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CallbackHolder2 {
    public static final Function1 defaultCallback = EmptyCallback.INSTANCE;
    public static boolean enabled;

    public static final Function1 getDefaultCallback() {
        return defaultCallback;
    }

    public static final boolean isEnabled() {
        return enabled;
    }
}
