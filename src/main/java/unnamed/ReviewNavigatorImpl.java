/*
 * Implements ActivityTracker by starting review screens. Despite the tracking-style method names,
 * each method null-checks the activity and launches exactly one destination from it. Where a long
 * id is given, it goes into that screen's payload.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.review.comment.activity.CompanyReviewCommentListingActivity;
import ua.midanor.b2c.feature.company.review.comment.activity.ProductReviewCommentListingPayload;
import ua.midanor.b2c.feature.product.review.detail.activity.ProductReviewDetailActivity;
import ua.midanor.b2c.navigation.BottomNavigationItem;
import ua.midanor.b2c.product.review.form.activity.ProductReviewFormActivity;

public final class ReviewNavigatorImpl implements ActivityTracker {
    @Override
    public void startTracking(Activity activity, long id, boolean flag) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Opens the comment listing, carrying both id and flag in the payload.
        CompanyReviewCommentListingActivity.Companion.start(activity, new ProductReviewCommentListingPayload(id, flag));
    }

    @Override
    public void stopTracking(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Needs no id: it returns to the main activity, passing the MAIN bottom navigation item's
        // id.
        AppNavigator.INSTANCE.openMainActivityWithNavItem(activity, BottomNavigationItem.MAIN.getId());
    }

    @Override
    public void pauseTracking(Activity activity, long id) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Opens the review detail screen for the given id.
        ProductReviewDetailActivity.Companion.start(activity, new ProductReviewDetailActivity.Payload(id));
    }

    @Override
    public void resumeTracking(Activity activity, long id) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Opens the review form with its payload mode set to Edit for the given id.
        ProductReviewFormActivity.Companion.start(activity, new ProductReviewFormActivity.Payload(new ProductReviewFormActivity.Payload.Mode.Edit(id)));
    }
}
