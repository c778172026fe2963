package unnamed;

public abstract class Noop {
    /**
     * Has no effect and changes no state when called.
     */
    public static void doNothing() {
        // Intentionally left empty
    }
}
