/*
 * Ties a Koin scope to a lifecycle: dispose and start2 each log the scope id at debug level
 * through Koin's logger and then close the scope, while stop2 does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.Koin;

public final class ScopeCloser
    implements Lifecycle4
{
    public final Scope scope;
    public final Koin koin;

    public ScopeCloser(Scope scope, Koin koinCore) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(koinCore, "koin");
        this.scope = scope;
        this.koin = koinCore;
    }

    /**
     * The log line includes this object's toString and the scope id, and it is written before
     * close runs.
     */
    private final void closeScope() {
        this.koin.getLogger().debug(this + " -> close scope id: '" + this.scope.getId() + "'");
        this.scope.close();
    }

    public final Scope getScope() {
        return this.scope;
    }

    @Override
    public void dispose() {
        this.closeScope();
    }

    @Override
    public void start2() {
        this.closeScope();
    }

    @Override
    public void stop2() {

    }

}
