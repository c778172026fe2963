/*
 * Loads by id and size, returning its result through a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PageLoader5 {
    Object load(long id, int size, Continuation callback);
}
