package unnamed;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.feed.recommended.screen.domain.model.RecommendedScreenProductFeedListingType;

/**
 * Opens the recommended products feed (viewed products, "for you") inside a navigation host, by
 * its route with the listing type as argument.
 */
public abstract class RecommendedFeedNavigator {

    public static final void navigateTo(NavController navController, RecommendedScreenProductFeedListingType listingType) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        navController.navigate(new ProductFeedRecommendedScreenRoute(listingType));
    }
}
