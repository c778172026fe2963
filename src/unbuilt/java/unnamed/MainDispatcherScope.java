package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Single shared holder whose coroutine context is always the default one.
 */
public final class MainDispatcherScope implements CoroutineContextHolder {
    public static final MainDispatcherScope INSTANCE = new MainDispatcherScope();

    @Override
    public CoroutineContext getCoroutineContext() {
        return CoroutineContexts.DEFAULT;
    }
}
