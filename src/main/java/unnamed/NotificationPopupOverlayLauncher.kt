/*
 * Shows a notification popup as an overlay fragment on top of the host activity.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import ua.midanor.b2c.component.shared.popup.domain.models.NotificationPopup

class NotificationPopupOverlayLauncher : NotificationPopupListener {

    override fun showNotificationPopup(hostActivity: AppCompatActivity, notificationPopup: NotificationPopup) {
        // Each call creates a new fragment instance, and nothing here checks whether one with the
        // same tag is already showing.
        NotificationPopupOverlayFragment.newInstance(notificationPopup)
            .show(hostActivity.supportFragmentManager, NotificationPopupOverlayFragment.getTag())
    }
}
