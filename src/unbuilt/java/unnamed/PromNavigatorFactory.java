package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a product review navigator for each NavController, sharing one analytics sink and
 * localisation service.
 */
public final class PromNavigatorFactory implements NavigatorFactory {
    public final LocalisationService localisation;
    public final EventSink promAnalytics;

    public PromNavigatorFactory(EventSink eventSink, LocalisationService localisationService) {
        Intrinsics.checkNotNullParameter(eventSink, "promAnalytics");
        Intrinsics.checkNotNullParameter(localisationService, "localisation");
        this.promAnalytics = eventSink;
        this.localisation = localisationService;
    }

    @Override
    public Navigator2 create(androidx.navigation.NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        // A new navigator is created per call; nothing is cached.
        return new ProductReviewNavigator2(navController, this.promAnalytics, this.localisation);
    }
}
