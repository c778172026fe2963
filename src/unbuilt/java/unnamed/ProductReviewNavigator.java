/*
 * Implements the ActivityTracker callbacks by driving two navigation controllers. The root
 * controller opens comment listings, review details and the edit form. Returning to the main
 * screen pops the root stack back to the main bottom-navigation route and then switches the tabs
 * controller to its main tab. The Activity argument is only null-checked, and each destination
 * comes from the values passed alongside it.
 */
package unnamed;

import android.app.Activity;

import androidx.navigation.serialization.RouteSerializerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.company.review.comment.activity.ProductReviewCommentListingPayload;
import ua.midanor.b2c.navigation.BottomNavigationItem;
import ua.midanor.b2c.product.review.form.activity.ProductReviewFormActivity;

public final class ProductReviewNavigator implements ActivityTracker {
    public final androidx.navigation.NavController rootNavController;
    public final androidx.navigation.NavController tabsNavController;

    public ProductReviewNavigator(androidx.navigation.NavController eVar, androidx.navigation.NavController eVar2) {
        Intrinsics.checkNotNullParameter(eVar, "rootNavController");
        Intrinsics.checkNotNullParameter(eVar2, "tabsNavController");
        this.rootNavController = eVar;
        this.tabsNavController = eVar2;
    }

    @Override
    public void startTracking(Activity activity, long j, boolean z) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // j and z go unchanged into the comment listing payload.
        CommentListingNavigation.navigateToCommentListing(this.rootNavController, new ProductReviewCommentListingPayload(j, z));
    }

    @Override
    public void stopTracking(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        androidx.navigation.NavController rootNavController = this.rootNavController;
        // The route id is the hash generated from the route's serializer, and the same id is used
        // both to look the route up and to pop back to it.
        int routeId = RouteSerializerKt.generateHashCode(MainBottomNavigationRoute.INSTANCE.serializer());
        // the main route has to be in the graph before popping back to it
        if (rootNavController.findDestinationComprehensive(rootNavController.getGraph(), routeId, true, null) == null) {
            String message = "Destination with route " + Reflection.getOrCreateKotlinClass(MainBottomNavigationRoute.class).getSimpleName() + " cannot be found in navigation graph "
                    + rootNavController.getGraph();
            // The check fails before the back stack changes, so the stack is left as it was.
            throw new IllegalArgumentException(message.toString());
        }
        // inclusive false keeps the main route on the stack, and saveState false discards the
        // state of the popped entries.
        rootNavController.popBackStack(routeId, false, false);
        // The tab switch runs only after the root stack is back on the main route.
        NavGraphKt2.navigateToTab(this.tabsNavController, BottomNavigationItem.MAIN);
    }

    @Override
    public void pauseTracking(Activity activity, long j) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Adds a review-detail route for id j on the root controller.
        ProductReviewDetailNavigationKt.addProductReviewDetailRoute(this.rootNavController, j);
    }

    @Override
    public void resumeTracking(Activity activity, long j) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Opens the review form in edit mode for id j.
        ReviewFormNavigationKt.navigateToReviewForm(this.rootNavController, new ProductReviewFormActivity.Payload.Mode.Edit(j));
    }
}
