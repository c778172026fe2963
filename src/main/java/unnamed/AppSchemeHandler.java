/*
 * A RouteDispatcher over a caller-given route list; the null check on routes runs only after the
 * superclass constructor has received it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppSchemeHandler extends RouteDispatcher {
    public AppSchemeHandler(List routes) {
        super(routes);
        Intrinsics.checkNotNullParameter(routes, "routes");
    }
}
