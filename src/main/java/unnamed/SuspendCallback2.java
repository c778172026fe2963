/*
 * Callback run with a coroutine continuation, returning its result as an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCallback2 {
    Object invoke(Continuation continuation);
}
