package unnamed;

/**
 * Holds a shared no-op callback and a global enabled switch.
 */
public abstract class CallbackHolder2 {
    public static final Transformer5 defaultCallback = EmptyCallback.INSTANCE;
    public static boolean enabled;

    public static final Transformer5 getDefaultCallback() {
        return defaultCallback;
    }

    public static final boolean isEnabled() {
        return enabled;
    }
}
