/*
 * Static helpers that keep an array's runtime component type when copying or allocating, plus a
 * map factory that delegates to MapFactory.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Map;

public abstract class ArrayUtils2 {

    public static Object[] copyOfRange(Object[] original, int from, int to, Object[] arrayOfType) {
        // The result takes arrayOfType's runtime class, and indexes past the end of original are
        // filled with null.
        return Arrays.copyOfRange(original, from, to, arrayOfType.getClass());
    }

    public static Object[] newArrayOfSameType(Object[] array, int length) {
        return (Object[]) Array.newInstance(array.getClass().getComponentType(), length);
    }

    public static <K0, V0> Map<K0, V0> emptyMap() {
        return MapFactory.newMap();
    }
}
