/*
 * Base for route handlers. handle asks the subclass to extract a RouteResultData from an arbitrary
 * target, and only when the result is non-null passes it to navigate and returns true.
 */
package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;
import kotlin.jvm.internal.Intrinsics;

public abstract class RouterHandler<I, R extends RouteResultData> {
    public abstract R extractTarget(I target);

    public abstract void navigate(Router router, R target);

    public final boolean handle(Router router, Object target) {
        Intrinsics.checkNotNullParameter(router, "router");
        R route = extractTarget((I) target);
        if (route == null) {
            return false;
        }
        navigate(router, route);
        return true;
    }
}
