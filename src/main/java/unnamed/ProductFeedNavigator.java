/*
 * Handles the close and preview actions of the company report flow with the NavController it
 * holds. onClose pops back to the main bottom navigation route, but first makes sure that route is
 * in the current graph. openPreview opens the recommended feed of viewed products, tagged with the
 * REPORT_COMPANY_TYP source. Both methods only null-check the Activity and do not otherwise use
 * it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.serialization.RouteSerializerKt;

import android.app.Activity;

import androidx.navigation.NavController;

import ua.midanor.b2c.feature.product.feed.recommended.screen.domain.model.RecommendedScreenProductFeedListingType;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public final class ProductFeedNavigator implements ReportCompanyTypDependency {
    public final NavController navController;

    public ProductFeedNavigator(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        this.navController = navController;
    }

    @Override
    public void onClose(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        NavController navController = this.navController;
        // The serializer hash is the id that type-safe navigation gives a route destination, so
        // the same number works for the lookup and for the pop.
        int routeId = RouteSerializerKt.generateHashCode(MainBottomNavigationRoute.INSTANCE.serializer());
        // The main route must exist in the current graph before popping back to it
        if (navController.findDestinationComprehensive(navController.getGraph(), routeId, true, null) == null) {
            String message = "Destination with route " + Reflection.getOrCreateKotlinClass(MainBottomNavigationRoute.class).getSimpleName()
                    + " cannot be found in navigation graph " + navController.getGraph();
            throw new IllegalArgumentException(message.toString());
        }
        // inclusive is false and saveState is false, so the main route stays on top and everything
        // above it is dropped without saving its state.
        navController.popBackStack(routeId, false, false);
    }

    @Override
    public void openPreview(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The listing type records REPORT_COMPANY_TYP as its viewed-list source.
        RecommendedScreenProductFeedListingType.ViewedProducts products = new RecommendedScreenProductFeedListingType.ViewedProducts(ListViewedSource.REPORT_COMPANY_TYP);
        RecommendedFeedNavigator.navigateTo(this.navController, products);
    }
}
