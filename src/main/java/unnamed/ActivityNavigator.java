/*
 * Declares how a screen is scheduled, cancelled, preloaded and shown for an activity, keyed by a
 * long id.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import android.app.Activity;

public interface ActivityNavigator {
    void cancelScheduled(Activity activity, long id);

    void preload(Activity activity);

    void scheduleShow(Activity activity, long id);

    void show(Activity activity, long id, int i, ActivityResultLauncher companyReviewCallback);
}
