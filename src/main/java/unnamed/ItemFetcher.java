/*
 * Declares a coroutine-style lookup of one item by its long id.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ItemFetcher {
    Object fetch(long id, Continuation callback);
}
