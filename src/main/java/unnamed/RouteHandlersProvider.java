package unnamed;

import java.util.List;

/**
 * Source of the URL route handlers that NavRoutes tries in order (DeepLinkRoutesProvider).
 */
public interface RouteHandlersProvider {
    List routes();
}
