/*
 * Creates a StringBuilder with capacity for eight characters per requested unit, capped at 2^30.
 */
package unnamed;

public abstract class StringBuilderFactory {
    public static StringBuilder createStringBuilder(int size) {
        Preconditions.checkNonNegative(size, "size");
        // Multiplying as long keeps large sizes from overflowing int. For example, size 10 gives
        // 80, while size 200000000 gives 1600000000, which is capped to 1073741824.
        return new StringBuilder((int) Math.min(size * 8L, 1073741824L));
    }
}
