/*
 * equal accepts identical references, including two nulls, and otherwise calls obj.equals; hash
 * applies Arrays.hashCode to the varargs.
 */
package unnamed;

import java.util.Arrays;

public abstract class ObjectHelpers extends ObjectHelpersBase {
    public static boolean equal(Object obj, Object other) {
        return obj == other || (obj != null && obj.equals(other));
    }

    public static int hash(Object... objects) {
        return Arrays.hashCode(objects);
    }
}
