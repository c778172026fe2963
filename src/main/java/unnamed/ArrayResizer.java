/*
 * Fits an object array to a length: a longer length gets a new array of the same component type;
 * otherwise the original returns, nulled at that index when it is longer.
 */
package unnamed;

import java.lang.reflect.Array;

public abstract class ArrayResizer {
    public static Object[] resizeArray(Object[] original, int length) {
        if (original.length < length) {
            Object[] it = (Object[]) Array.newInstance((Class<?>) original.getClass().getComponentType(), length);
            return it;
        } else if (original.length <= length) {
            return original;
        } else {
            original[length] = null;
            return original;
        }
    }
}
