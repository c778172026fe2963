/*
 * Holds one Releasable, created at class load and shared by every getDefaultState call.
 */
package unnamed;

public abstract class DefaultStateHolder {
    public static final Releasable defaultState = new SimpleReleasable(0, 0, null, 7, null);

    public static final Releasable getDefaultState() {
        return defaultState;
    }
}
