/*
 * Loads one item by integer index, with the result delivered through the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ItemLoader {
    Object loadItem(int i, Continuation continuation);
}
