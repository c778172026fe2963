/*
 * Factory that builds a ProductReviewNavigator2 for a given NavController. Every navigator it
 * creates shares the analytics and localisation services the factory was constructed with.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class PromNavigatorFactory implements ProductReviewNavigatorFactory {
    public final LocalisationService localisation;
    public final PromAnalytics promAnalytics;

    public PromNavigatorFactory(PromAnalytics eventSink, LocalisationService localisationService) {
        // These checks name the parameters promAnalytics and localisation, and those names appear
        // in any NullPointerException message they throw.
        Intrinsics.checkNotNullParameter(eventSink, "promAnalytics");
        Intrinsics.checkNotNullParameter(localisationService, "localisation");
        this.promAnalytics = eventSink;
        this.localisation = localisationService;
    }

    @Override
    public Navigator2 create(androidx.navigation.NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        return new ProductReviewNavigator2(navController, this.promAnalytics, this.localisation);
    }
}
