/*
 * Helpers over an int bit set: the default is built from zero, and each check is true if either
 * bit of its two-bit mask is set.
 */
package unnamed;

public abstract class BlockFlags {
    public static final int defaultBitFlags() {
        return KeyboardModifiers.constructorImpl(0);
    }

    public static final boolean hasPrimaryFlag(int flags) {
        return (flags & 0x21) != 0;
    }

    public static final boolean hasSecondaryFlag(int flags) {
        return (flags & 0x42) != 0;
    }
}
