/*
 * A RouteDispatcher over the given routes that adds only a null check on the list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NavRoutes extends RouteDispatcher {
    public NavRoutes(List routes) {
        super(routes);
        Intrinsics.checkNotNullParameter(routes, "routes");
    }
}
