package unnamed;

/**
 * Reads the low or high 32 bits of a long; highInt shifts sign-propagating.
 */
public abstract class LongPacking {
    public static final int lowInt(long value) { return (int) (value & 0xFFFFFFFFL); }
    public static final int highInt(long value) { return (int) (value >> 32); }

    public static long identity(long value) { return value; }
}
