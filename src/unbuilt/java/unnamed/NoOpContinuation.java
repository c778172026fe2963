/*
 * Resume handle that runs in the empty coroutine context and discards any result delivered to it;
 * one shared instance serves all callers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class NoOpContinuation implements ResumeHandle {
    public static final NoOpContinuation INSTANCE = new NoOpContinuation();
    public static final CoroutineContext context = EmptyCoroutineContext.INSTANCE;

    @Override 
    public CoroutineContext getContext() {
        return context;
    }

    @Override 
    public void deliver(Object result) {
    }
}
