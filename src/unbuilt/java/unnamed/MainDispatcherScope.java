/*
 * A single shared coroutine scope with an empty context, so it carries no dispatcher and no job of
 * its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class MainDispatcherScope implements CoroutineScope {
    public static final MainDispatcherScope INSTANCE = new MainDispatcherScope();

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
