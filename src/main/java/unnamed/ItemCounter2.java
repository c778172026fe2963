/*
 * Declares a counter contract with count, index and size reads plus reset; DEFAULT is the
 * companion singleton.
 */
package unnamed;

public interface ItemCounter2 {
    public static final Companion DEFAULT = Companion.$$INSTANCE;

    int getCount();

    int getIndex();

    int getSize();

    void reset();

    public static final class Companion {
        public static final Companion $$INSTANCE = new Companion();
    }
}
