/*
 * Review-screen navigator for a Navigation-component host. It holds a NavController and another
 * ReviewScreenNavigator. Each call either forwards unchanged to that router (gallery, closing the
 * form, login, result registration) or navigates on the NavController through helper navigators.
 * Every Activity argument is null-checked, but only the forwarded calls and showRatingDialog pass
 * the Activity on.
 */
package unnamed;

import androidx.navigation.serialization.RouteSerializerKt;
import androidx.activity.result.ActivityResultLauncher;
import android.app.Activity;

import androidx.navigation.NavController;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.company.review.comment.activity.CompanyReviewCommentListingPayload;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ProfileCompanyReviewNavComponentRouter implements ReviewScreenNavigator {
    public final NavController navController;
    public final ReviewScreenNavigator router;

    public ProfileCompanyReviewNavComponentRouter(NavController navController, ReviewScreenNavigator router) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(router, "router");
        this.navController = navController;
        this.router = router;
    }

    @Override
    public void openReviewGallery(Activity activity, List imageUrlList, int position, int count, int mode) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(imageUrlList, "imageUrlList");
        this.router.openReviewGallery(activity, imageUrlList, position, count, mode);
    }

    @Override
    public void openProductReviews(Activity activity, long productId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The trailing mask 60 (binary 111100) marks the four null arguments after productId as
        // taking their declared defaults, so only the controller and product ID are supplied.
        ProductDetailsNavigator.openProduct$default(ProductDetailsNavigator.INSTANCE, this.navController, productId, null, null, null, null, 60, null);
    }

    @Override
    public void openReviewForm(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        NavController navController = this.navController;
        // The route ID is derived from the route serializer, so it matches the ID the graph
        // registered for MainBottomNavigationRoute.
        int routeId = RouteSerializerKt.generateHashCode(MainBottomNavigationRoute.INSTANCE.serializer());
        // The destination must exist in the graph before popping back to it
        if (navController.findDestinationComprehensive(navController.getGraph(), routeId, true, null) == null) {
            // Thrown when the graph has no such destination; the message names the route class and
            // the graph.
            String message = "Destination with route " + Reflection.getOrCreateKotlinClass(MainBottomNavigationRoute.class).getSimpleName()
                    + " cannot be found in navigation graph " + navController.getGraph();
            throw new IllegalArgumentException(message.toString());
        }
        // inclusive is false, so the main route stays on top once the entries above it are popped,
        // and saveState is false, so their state is discarded. The boolean result is ignored, so
        // nothing signals when no entry was popped.
        navController.popBackStack(routeId, false, false);
    }

    @Override
    public void closeReviewForm(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.router.closeReviewForm(activity);
    }

    @Override
    public void showRatingDialog(Activity activity, int companyId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The last four nulls are the defaults of the trailing arguments.
        CompanyScreenNavigator.INSTANCE.openCompany(this.navController, activity, companyId, CompanyScreenSource.PROFILE_REVIEW_LISTING, ListViewedSource.PROFILE, null, null, null, null);
    }

    @Override
    public void showReviewSheet(Activity activity, IntBooleanPair payload) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(payload, "payload");
        // Only the index and the enabled flag of the pair are carried into the comment-listing
        // payload.
        CommentListingNavigation.navigateToCommentListing(this.navController, new CompanyReviewCommentListingPayload(payload.getIndex(), payload.isEnabled()));
    }

    @Override
    public void showErrorDialog(Activity activity, int id) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The int id is forwarded to SearchNavigation as is; the Activity is not used.
        SearchNavigation.navigateTo(this.navController, id);
    }

    @Override
    public void openLoginScreen(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.router.openLoginScreen(activity);
    }

    @Override
    public ActivityResultLauncher registerCompanyReviewEditForResult(Function1 callback, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        composer.startReplaceGroup(229459228);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(229459228, changed, -1, "ua.midanor.b2c.navigation.compose.router.profile.ProfileCompanyReviewNavComponentRouter.registerCompanyReviewEditForResult (ProfileCompanyReviewNavComponentRouter.kt:0)");
        }
        // changed & 14 (binary 1110) passes only bits 1 to 3 of the incoming change flags to the
        // delegate and drops the rest.
        ActivityResultLauncher result = this.router.registerCompanyReviewEditForResult(callback, composer, changed & 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return result;
    }
}
