package unnamed;

/**
 * The deep-link router as the URL route handlers (NavigationRoutes, DeeplinkService) take it: the
 * same screens as Router.
 */
public interface Router2 extends Router {
}
