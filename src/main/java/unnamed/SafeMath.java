/*
 * Overflow-checked arithmetic helpers that delegate to Math's exact methods. They throw
 * ArithmeticException instead of wrapping around; for example, multiplyIntExact(65536, 65536)
 * throws.
 */
package unnamed;

public abstract class SafeMath {

    public static final int multiplyIntExact(int x, int y) {
        return Math.multiplyExact(x, y);
    }

    public static final long addLongExact(long x, long y) {
        return Math.addExact(x, y);
    }

    public static final long multiplyLongExact(long x, long y) {
        return Math.multiplyExact(x, y);
    }
}
