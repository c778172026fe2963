/*
 * Declares requesting and launching an in-app review flow, each returning a ListenableTask.
 */
package unnamed;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;

public interface ReviewFlowLauncher {
    ListenableTask launchReviewFlow(Activity activity, ReviewInfo reviewInfo);

    ListenableTask requestReviewFlow();
}
