/*
 * Declares one fetch that takes a collector and a coroutine continuation and returns an untyped
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFetcher {
    public Object fetch(ValueCollector collector, Continuation continuation);
}
