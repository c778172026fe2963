/*
 * Exposes an object array as a fixed-size List backed by that array, through Arrays.asList.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class ArrayUtils4 {
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
