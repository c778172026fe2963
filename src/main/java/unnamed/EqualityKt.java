/*
 * Null-tolerant equality: true for the same reference or two nulls, otherwise a.equals(b).
 */
package unnamed;

public abstract class EqualityKt {
   public static boolean equalsNullSafe(Object a, Object b) {
      return a == b || (a != null && a.equals(b));
   }
}
