/*
 * Declares two callbacks: onLaunch receives the activity and a launcher for starting a request,
 * and onResult receives the returned ActivityResult.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import android.app.Activity;

import androidx.activity.result.ActivityResult;

public interface ActivityResultHandler {
    void onLaunch(Activity activity, ActivityResultLauncher callback);
    void onResult(ActivityResult result);
}
