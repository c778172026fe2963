/*
 * Declares two operations on an Activity and a NotificationCenterInput: launch returns nothing,
 * while createIntent returns an Intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface NotificationCenterNavigatorContract {

    void launch(Activity activity, NotificationCenterInput notificationCenterInput);

    Intent createIntent(Activity activity, NotificationCenterInput notificationCenterInput);
}
