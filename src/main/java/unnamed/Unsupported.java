/*
 * Helper whose unsupported() always throws UnsupportedOperationException instead of returning.
 */
package unnamed;

public abstract class Unsupported {
    public static final Object LOCK = new Object();

    public static final Void unsupported() {
        throw new UnsupportedOperationException();
    }
}
