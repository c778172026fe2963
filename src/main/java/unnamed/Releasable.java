/*
 * Closeable value holder with get, set and release; Helpers.RemovableSet only calls release.
 */
package unnamed;

import java.io.Closeable;

public interface Releasable extends Closeable {

    abstract class Helpers {
      public static void RemovableSet(Releasable cls) {
        cls.release();
      }
    }
    Object getValue();
    void release();
    void setValue(Object value);
}
