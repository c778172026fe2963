/*
 * Declares one suspend-style call that hands its result back through the given Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCallback {
    Object awaitResult(Continuation callback);
}
