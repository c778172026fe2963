/*
 * Bit helpers working in units of 32: extractBits keeps five bits after a right shift.
 */
package unnamed;

public abstract class BitUtils {
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    public static final PersistentList defaultSpec() {
        return SmallPersistentVector.Companion.getEmpty();
    }

    public static final int rootSize(int size) {
        // E.g. size 70 gives 69 & ~31 = 64.
        return size - 1 & ~0x1f;
    }
}
