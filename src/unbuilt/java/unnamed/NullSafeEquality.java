/*
 * Equality that treats two nulls as equal and a null first argument as unequal to anything else.
 */
package unnamed;

public abstract class NullSafeEquality extends EqualityBase {
    public static boolean nullSafeEquals(Object obj, Object obj2) {
        if (obj != obj2) {
            return obj == null ? false : obj.equals(obj2);
        }
        return true;
    }
}
