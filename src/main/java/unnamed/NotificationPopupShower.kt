/*
 * Shows popups from a shared popup flow over each AppCompatActivity passed to onActivity,
 * collecting in that activity's lifecycle scope so that collection ends when the activity is
 * destroyed.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import ua.midanor.b2c.component.shared.popup.domain.models.NotificationPopup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class NotificationPopupShower(
    private val notificationPopupObserver: PopupFlow,
    private val notificationPopupFeatureLauncher: NotificationPopupListener,
) : ActivityListener2 {

    override fun onActivity(activity: Activity) {
        // Popups are shown only over AppCompatActivity instances.
        if (activity !is AppCompatActivity) return

        // Upstream collection runs only while the activity is at least RESUMED, and restarts each
        // time it returns to that state.
        notificationPopupObserver.popupFlow
            .flowWithLifecycle(activity.lifecycle, Lifecycle.State.RESUMED)
            .onEach { popup: NotificationPopup ->
                notificationPopupFeatureLauncher.showNotificationPopup(activity, popup)
            }
            .launchIn(activity.lifecycleScope)
    }
}
