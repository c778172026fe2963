/*
 * Declares operations to preload, schedule, show and cancel a display for an Activity at a time
 * value, and to turn a navigation back stack entry into a Flow.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import android.app.Activity;
import kotlinx.coroutines.flow.Flow;

public interface AdDisplayController {
    public void preload(Activity activity);

    public void scheduleShow(Activity activity, long time);

    public void show(Activity activity, long time, int index, ActivityResultLauncher params);

    public void cancelScheduled(Activity activity, long time);

    public Flow createNavigationHandler(androidx.navigation.NavBackStackEntry navigation);
}
