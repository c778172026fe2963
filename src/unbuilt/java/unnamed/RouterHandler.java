package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class RouterHandler {
    public abstract RouteData extractTarget(Object target);

    public abstract void navigate(Router router, RouteData target);

    /**
     * Returns false and does not navigate when the target maps to no route.
     */
    public final boolean handle(Router router, Object target) {
        Intrinsics.checkNotNullParameter(router, "router");
        RouteData route = extractTarget(target);
        if (route == null) {
            return false;
        }
        navigate(router, route);
        return true;
    }
}
