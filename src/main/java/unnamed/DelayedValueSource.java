/*
 * Suspending contract: awaitValue takes a long and a coroutine Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DelayedValueSource {
    Object awaitValue(long j, Continuation contextualCallback);
}
