/*
 * Compares primitive arrays element by element through Arrays.equals. Two null arrays count as
 * equal, one null and one non-null as unequal, and lengths must match.
 */
package unnamed;

import java.util.Arrays;

public abstract class ArrayEquality extends BaseState3 {
    public static boolean byteArrayEquals(byte[] a, byte[] b) {
        return Arrays.equals(a, b);
    }

    public static boolean longArrayEquals(long[] a, long[] b) {
        return Arrays.equals(a, b);
    }

    public static boolean intArrayEquals(int[] a, int[] b) {
        return Arrays.equals(a, b);
    }

    public static boolean shortArrayEquals(short[] a, short[] b) {
        return Arrays.equals(a, b);
    }
}
