/*
 * Exposes one suspending operation that takes a long value and a flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface OrderArchiveSource {
    /**
     * Suspending signature: the Continuation receives the eventual result, and the returned Object
     * is either the result or the suspension marker.
     */
    Object handle(long value, boolean flag, Continuation contextualCallback);
}
