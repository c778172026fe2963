/*
 * Ties a coroutine scope to lifecycle callbacks: dispose and start each cancel the scope with a
 * new ScopeCancelReason, and stop does nothing. A cancelled scope stays cancelled and launches no
 * further work.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeLifecycle implements Lifecycle4 {
    public final CoroutineScope scope;

    public ScopeLifecycle(CoroutineScope scope) {
        this.scope = scope;
    }

    public final CoroutineScope getScope() {
        return this.scope;
    }

    @Override
    public void dispose() {
        CoroutineScopeKt.cancel(this.scope, new ScopeCancelReason());
    }

    @Override
    public void start() {
        CoroutineScopeKt.cancel(this.scope, new ScopeCancelReason());
    }

    @Override
    public void stop() {
    }
}
