/*
 * Template for navigation: dispatch asks the subclass to resolveRoute the input. It returns false
 * when that gives null, and otherwise navigates the router and returns true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class RouterDispatcher {
    public final boolean dispatch(Router2 router, Object navigation) {
        Intrinsics.checkNotNullParameter(router, "router");
        BaseRouteData route = resolveRoute(navigation);
        if (route == null) {
            return false;
        }
        navigate(router, route);
        return true;
    }

    public abstract void navigate(Router2 router, BaseRouteData route);

    public abstract BaseRouteData resolveRoute(Object navigation);
}
