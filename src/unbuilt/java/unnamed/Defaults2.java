/*
 * Holds shared defaults: a zero-length long array, which cannot be altered, and a ParcelCodeHolder
 * built with 0.
 */
package unnamed;

public abstract class Defaults2 {
    public static final long[] EMPTY_LONGS;

    public static final ParcelCodeHolder DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ParcelCodeHolder(0);
        EMPTY_LONGS = new long[0];
    }

    public static final long[] getEmptyLongs() {
        return EMPTY_LONGS;
    }
}
