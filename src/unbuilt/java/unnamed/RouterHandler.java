package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;
import kotlin.jvm.internal.Intrinsics;

public abstract class RouterHandler {
    public abstract RouteResultData extractTarget(Object target);

    public abstract void navigate(Router router, RouteResultData target);

    /**
     * Returns false and does not navigate when the target maps to no route.
     */
    public final boolean handle(Router router, Object target) {
        Intrinsics.checkNotNullParameter(router, "router");
        RouteResultData route = extractTarget(target);
        if (route == null) {
            return false;
        }
        navigate(router, route);
        return true;
    }
}
