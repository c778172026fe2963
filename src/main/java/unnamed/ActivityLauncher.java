/*
 * Declares how to build an Intent from an activity and a link, and how to launch.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface ActivityLauncher {
    Intent createIntent(Activity from, String link);
    void launch(Activity activity);
}
