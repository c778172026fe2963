/*
 * Implements FragmentNavigator by splitting the work between two collaborators. Four methods open
 * destinations directly through the NavController: product details, the company screen, the
 * comment listing, and showAtTime. Every other method passes its arguments unchanged to the
 * wrapped FragmentNavigator. Both collaborators are fixed in the constructor and never replaced.
 * Callers therefore get Navigation-component routing for those three screens and the wrapped
 * router's behaviour for everything else, with no state kept between calls.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.review.comment.activity.CompanyReviewCommentListingPayload;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

public final class NavigationRouterDelegate implements FragmentNavigator {
    /**
     * Used by showAtTime, dismissDialog and registerCallback to open destinations inside the
     * current navigation graph.
     */
    public final androidx.navigation.NavController navController;
    /**
     * Receives every call this class does not route itself: image list navigation, navigation
     * state, fragment transactions, launchers and login listeners.
     */
    public final FragmentNavigator router;

    public NavigationRouterDelegate(androidx.navigation.NavController navController, FragmentNavigator router) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(router, "router");
        this.navController = navController;
        this.router = router;
    }

    @Override
    public void navigateToList(Activity activity, List imageUrlList, int position, int companyId, int reviewId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(imageUrlList, "imageUrlList");
        this.router.navigateToList(activity, imageUrlList, position, companyId, reviewId);
    }

    @Override
    public void showAtTime(Activity activity, long productId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Passes the controller and productId, and leaves the remaining optional arguments null so
        // that the openProduct$default helper supplies its own defaults.
        ProductDetailsNavigator.openProduct$default(ProductDetailsNavigator.INSTANCE, this.navController, productId, null, null, null, null, 60, null);
    }

    @Override
    public Flow createNavigationState(androidx.navigation.NavBackStackEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        return this.router.createNavigationState(entry);
    }

    @Override
    public void commitTransaction(FragmentManager fragmentManager, int companyId, int reviewId, Function0 onSuccessCompanyReviewDeletion) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(onSuccessCompanyReviewDeletion, "onSuccessCompanyReviewDeletion");
        this.router.commitTransaction(fragmentManager, companyId, reviewId, onSuccessCompanyReviewDeletion);
    }

    @Override
    public void dismissDialog(Activity activity, int companyId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Tags the opening with REVIEW_LISTING as the company-screen source and SMART_CATEGORY as
        // the list-viewed source. The four trailing optional arguments are left null.
        CompanyScreenNavigator.INSTANCE.openCompany(this.navController, activity, companyId, CompanyScreenSource.REVIEW_LISTING, ListViewedSource.SMART_CATEGORY, null, null, null, null);
    }

    @Override
    public ActivityResultLauncher createLauncher(LifecycleOwner activity, Function1 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(callback, "callback");
        return this.router.createLauncher(activity, callback);
    }

    @Override
    public void registerCallback(LifecycleOwner activity, ValueWithFlag payload) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(payload, "payload");
        // Copies the payload's value and its boolean flag into a
        // CompanyReviewCommentListingPayload, which becomes the navigation argument.
        CommentListingNavigation.navigateToCommentListing(this.navController, new CompanyReviewCommentListingPayload(payload.getValue(), payload.getValueBool()));
    }

    @Override
    public void attachListener(AppCompatActivity activity, Function0 onLoginSuccessAction) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onLoginSuccessAction, "onLoginSuccessAction");
        this.router.attachListener(activity, onLoginSuccessAction);
    }
}
