/*
 * Records FailedRoute values in an insertion-ordered set. All three methods synchronize on the
 * store, so adds, removals and lookups from several threads do not interleave. Adding a duplicate
 * has no effect, and membership follows FailedRoute's equals and hashCode.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FailedRouteStore {
    public final Set failedRoutes = new LinkedHashSet();

    public final synchronized void clearFailedRoute(FailedRoute route) {
        Intrinsics.checkNotNullParameter(route, "route");
        this.failedRoutes.remove(route);
    }

    public final synchronized void addFailedRoute(FailedRoute failedRoute) {
        Intrinsics.checkNotNullParameter(failedRoute, "failedRoute");
        this.failedRoutes.add(failedRoute);
    }

    public final synchronized boolean isFailedRoute(FailedRoute route) {
        Intrinsics.checkNotNullParameter(route, "route");
        return this.failedRoutes.contains(route);
    }
}
