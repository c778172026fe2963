package unnamed;

public abstract class NullSafeEquals2 extends PlaceholderBase3 {

  /**
 * Returns true if both items are non-null and {@code item1.equals(item2)}, or if both items are
 * null.
 */
public static boolean equalsNullSafe(Object item1, Object item2) {
  if (item1 == item2) {
    return true;
  }

  // If item1 is null but item2 is not, the result is false. The case where both are null is
  // handled by the identity check above.
  if (item1 != null) {
    return item1.equals(item2);
  }

  return false;
}
}
