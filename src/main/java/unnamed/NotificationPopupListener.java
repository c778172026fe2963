/*
 * Declares one callback that shows a notification popup over a given host activity.
 */
package unnamed;

import ua.midanor.b2c.component.shared.popup.domain.models.NotificationPopup;
import androidx.appcompat.app.AppCompatActivity;

public interface NotificationPopupListener {
    void showNotificationPopup(AppCompatActivity hostActivity, NotificationPopup notificationPopup);
}
