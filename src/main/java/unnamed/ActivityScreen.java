/*
 * Contract for a screen bound to an Activity that renders Compose content and exposes an
 * activity-result contract.
 */
package unnamed;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import androidx.activity.result.contract.ActivityResultContract;

public interface ActivityScreen {
    void attachActivity(Activity activity);

    void renderContent(Composer composer, int i);

    ActivityResultContract getTracker();
}
