package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Two ways to reach the notification center: start it directly, or get the Intent.
 */
public interface NotificationCenterLauncher {
    void launch(Activity activity, NotificationCenterInput2 input);

    Intent createIntent(Activity activity, NotificationCenterInput2 input);
}
