/*
 * Array helper whose check treats a null array and a zero-length array alike as empty.
 */
package ua.midanor.b2c.util;

public final class ArrayUtils {

    private ArrayUtils() {
        // do nothing
    }

    public static <V> boolean isEmpty(V[] array) {
        return array == null || array.length == 0;
    }
}
