/*
 * Holds a RealConnectionPool, exposes it through getPool, and delegates evictAll to it. The
 * secondary constructors build the pool on the shared TaskRunnerHolder.runner; the no-arg
 * constructor passes 5 as maxIdle and a keepAlive of 5 minutes.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionPoolHolder {
    public final RealConnectionPool pool;

    public ConnectionPoolHolder(RealConnectionPool delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.pool = delegate;
    }

    public final void evictAll() {
        this.pool.evictAll();
    }

    public final RealConnectionPool getPool() {
        return this.pool;
    }

    public ConnectionPoolHolder(int i, long j, TimeUnit timeUnit) {
        this(createPool(i, j, timeUnit));
    }

    public ConnectionPoolHolder() {
        this(5, 5L, TimeUnit.MINUTES);
    }

    /**
     * Static so that the pool can be built inside this(...) before the instance exists; timeUnit
     * is checked for null first.
     */
    private static RealConnectionPool createPool(int maxIdle, long keepAlive, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        return new RealConnectionPool(TaskRunnerHolder.runner, maxIdle, keepAlive, timeUnit);
    }
}
