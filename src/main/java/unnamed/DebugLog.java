/*
 * Global debug switch: enabled starts false and enable sets it to true, while TAG holds this
 * class's canonical name.
 */
package unnamed;

public final class DebugLog {

    public static boolean enabled;
    public static final DebugLog INSTANCE = new DebugLog();
    public static final String TAG = DebugLog.class.getCanonicalName();

    public static final void enable() {
        enabled = true;
    }
}
