package unnamed;

/**
 * Holds the four collaborators a deeplink needs; each is checked non-null before assignment, so a
 * missing one fails at construction.
 */
public final class DeeplinkComponents {
    public final NavRoutes urlRouteHandler;
    public final Scope3 koinScope;
    public final FeatureToggle2 featureToggle;
    public final DeeplinkRouter deeplinkService;

    public DeeplinkComponents(NavRoutes urlRouteHandler, Scope3 koinScope, FeatureToggle2 featureToggle, DeeplinkRouter deeplinkService) {
        Jh2.k(urlRouteHandler, "urlRouteHandler");
        Jh2.k(koinScope, "koinScope");
        Jh2.k(featureToggle, "featureToggle");
        Jh2.k(deeplinkService, "deeplinkService");
        this.urlRouteHandler = urlRouteHandler;
        this.koinScope = koinScope;
        this.featureToggle = featureToggle;
        this.deeplinkService = deeplinkService;
    }
}
