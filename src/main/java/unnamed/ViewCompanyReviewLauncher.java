/*
 * Opens the company review screen for a review id, building the intent through
 * ViewCompanyReviewActivity's companion with a Payload. When a result launcher is given, the
 * intent goes through it, so the screen's result comes back to that launcher. Otherwise the
 * context starts the activity directly, and no result is delivered.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.view.company.review.ui.activity.ViewCompanyReviewActivity;

public final class ViewCompanyReviewLauncher {

    public final void startCompanyReview(Context context,
                                         int reviewId,
                                         ActivityResultLauncher callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (callback != null) {
            callback.launch(ViewCompanyReviewActivity.Companion.createIntent(
                    context,
                    new ViewCompanyReviewActivity.Payload(reviewId))
            );
        } else {
            context.startActivity(ViewCompanyReviewActivity.Companion.createIntent(
                    context,
                    new ViewCompanyReviewActivity.Payload(reviewId))
            );
        }
    }

    public static void startCompanyReview$default(
            ViewCompanyReviewLauncher companyReviewNavigator,
            Context context,
            int reviewId,
            ActivityResultLauncher companyReviewCallback,
            int mask,
            Object obj) {
        // Mask bit 4 marks the callback as omitted, which sends the call down the context-start
        // path.
        if ((mask & 4) != 0) {
            companyReviewCallback = null;
        }
        companyReviewNavigator.startCompanyReview(context, reviewId, companyReviewCallback);
    }
}
