/*
 * Hands its route list straight to RouteDispatcher2; the null check runs only after the superclass
 * constructor has received it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationRoutes extends RouteDispatcher2 {


    public NavigationRoutes(List routes) {
        super(routes);
        Intrinsics.checkNotNullParameter(routes, "routes");
    }
}
