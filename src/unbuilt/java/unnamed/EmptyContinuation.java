/*
 * Singleton continuation with an empty coroutine context and no next ChainLink. Resuming it
 * ignores the result and only calls ResultDispatcher.onResume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements ChainLink, Continuation {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public ChainLink push() {
        return null;
    }

    @Override
    public void resumeWith(Object result) {
        ResultDispatcher.INSTANCE.onResume();
    }
}
