// Stand-in (session 29): no file implements NotificationPopupListener; written from its caller
// (NotificationPopupShower hands it each notification popup with the resumed activity) and
// NotificationPopupOverlayFragment's newInstance/getTag.
package unnamed

import androidx.appcompat.app.AppCompatActivity
import ua.midanor.b2c.component.shared.popup.domain.models.NotificationPopup

class NotificationPopupOverlayLauncher : NotificationPopupListener {

    override fun showNotificationPopup(hostActivity: AppCompatActivity, notificationPopup: NotificationPopup) {
        NotificationPopupOverlayFragment.newInstance(notificationPopup)
            .show(hostActivity.supportFragmentManager, NotificationPopupOverlayFragment.getTag())
    }
}
