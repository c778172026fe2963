package unnamed;

import java.util.List;

/**
 * Adds no behavior to RouteDispatcher beyond passing it the routes.
 */
public final class AppSchemeHandler extends RouteDispatcher {
    public AppSchemeHandler(List routes) {
        super(routes);
        Jh2.k(routes, "routes");
    }
}
