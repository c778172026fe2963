/*
 * Provides a static function that returns its argument unchanged, including null.
 */
package unnamed;

public abstract class ObjectHelper {
  public static final Object identity(Object value) {
    return value;
  }
}
