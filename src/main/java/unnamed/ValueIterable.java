/*
 * Declares an iterator source paired with a per-value transform.
 */
package unnamed;

import java.util.Iterator;

public interface ValueIterable {
   Iterator iterator();

   Object transform(Object value);
}
