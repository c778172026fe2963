/*
 * Shows an auto-moto popup each time the observer's state flow emits while an AppCompatActivity is
 * resumed. Each emission opens an overlay fragment built from the emitted payload and then passes
 * the same value to the popup service. Collection is tied to the activity's lifecycle scope.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.midanor.b2c.feature.auto.moto.domain.model.AutoMotoPopupPayload
import androidx.appcompat.app.AppCompatActivity

class AutoMotoPopupListener(
    private val autoMotoPopupObserver: AutoMotoPopupObserver,
    private val popupService: PopupService,
) : ActivityListener2 {

    override fun onActivity(activity: Activity) {
        // Only AppCompatActivity has the supportFragmentManager and lifecycleScope used below, so
        // other activities get no popups.
        if (activity !is AppCompatActivity) return

        autoMotoPopupObserver.state
            .flowWithLifecycle(activity.lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                // The payload must be an AutoMotoPopupPayload, or the cast throws inside the
                // collecting coroutine.
                AutoMotoOverlayFragment.Companion().newInstance(it.payload as AutoMotoPopupPayload)
                    .show(activity.supportFragmentManager, /* tag = */ null)
                popupService.show(it)
            }
            .launchIn(activity.lifecycleScope)
    }
}
