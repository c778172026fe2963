package unnamed;

import ua.midanor.b2c.component.shared.popup.domain.models.NotificationPopup;

/**
 * Callback for presenting a notification popup within the given host activity.
 */
public interface NotificationPopupListener {
    void showNotificationPopup(HostActivity hostActivity, NotificationPopup notificationPopup);
}
