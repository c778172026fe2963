/*
 * Immutable holder that bundles a route handler, a Koin scope, a feature toggle and a service so
 * they can be passed around as one value. The constructor rejects a null for any of the four
 * arguments through Kotlin's parameter checks before storing them, and the public final fields
 * never change afterwards.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class DeeplinkComponents {
    public final NavRoutes urlRouteHandler;
    public final Scope koinScope;
    public final FeatureToggle featureToggle;
    public final DeeplinkService deeplinkService;

    public DeeplinkComponents(NavRoutes urlRouteHandler, Scope koinScope, FeatureToggle featureToggle, DeeplinkService deeplinkService) {
        Intrinsics.checkNotNullParameter(urlRouteHandler, "urlRouteHandler");
        Intrinsics.checkNotNullParameter(koinScope, "koinScope");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(deeplinkService, "deeplinkService");
        this.urlRouteHandler = urlRouteHandler;
        this.koinScope = koinScope;
        this.featureToggle = featureToggle;
        this.deeplinkService = deeplinkService;
    }
}
