/*
 * Holds a shared ControlByteHashMap2 constant and a factory returning a fresh one per call.
 */
package unnamed;

public abstract class Defaults {
    public static final ControlByteHashMap2 DEFAULT_PAGING = new ControlByteHashMap2(0);

    // uses the constructor's default argument
    public static final ControlByteHashMap2 create() {
        return new ControlByteHashMap2(0, 1, null);
    }
}
