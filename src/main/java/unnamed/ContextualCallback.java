/*
 * Callback that exposes a coroutine context and accepts a delivered value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextualCallback {
    CoroutineContext getContext();

    void deliver(Object obj);
}
