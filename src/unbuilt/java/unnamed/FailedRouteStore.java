package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Each method locks this instance, so adds, removes and lookups don't interleave; adding an equal
 * route twice stores it once.
 */
public final class FailedRouteStore {
    public final Set failedRoutes = new LinkedHashSet();

    public final synchronized void clearFailedRoute(FailedRoute route) {
        Intrinsics.k(route, "route");
        this.failedRoutes.remove(route);
    }

    public final synchronized void addFailedRoute(FailedRoute failedRoute) {
        Intrinsics.k(failedRoute, "failedRoute");
        this.failedRoutes.add(failedRoute);
    }

    public final synchronized boolean isFailedRoute(FailedRoute route) {
        Intrinsics.k(route, "route");
        return this.failedRoutes.contains(route);
    }
}
