/*
 * Contract for a screen that exposes an activity-result contract, is bound to an Activity, and
 * draws its Compose content.
 */
package unnamed;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import androidx.activity.result.contract.ActivityResultContract;

public interface ComposableScreenHost {

    public ActivityResultContract getScreenState();

    public void attachActivity(Activity activity);

    public void Content(Composer composer, int i);

}
