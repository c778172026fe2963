/*
 * Declares one call, map, that takes a coroutine Continuation and returns an untyped Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultMapper9 {
    Object map(Continuation continuation);
}
