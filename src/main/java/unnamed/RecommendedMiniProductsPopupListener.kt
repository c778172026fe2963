/*
 * For each AppCompatActivity it is given, shows recommended mini products popups from the shared
 * popup flow as an overlay fragment and reports each popup to the popup service. Collection runs
 * in the activity's lifecycle scope and only while the activity is resumed.
 */
package unnamed

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.midanor.b2c.component.shared.popup.domain.models.RecommendedMiniProductsPopup
import ua.midanor.b2c.feature.mini.product.feeds.domain.model.RecommendedMiniProductsDomainModel

class RecommendedMiniProductsPopupListener(
    private val recommendedMiniProductsPopupObserver: PopupFlowSource,
    private val popupService: PopupService,
) : ActivityListener2 {

    override fun onActivity(activity: Activity) {
        // Other activities lack supportFragmentManager and lifecycleScope, so they are skipped.
        if (activity !is AppCompatActivity) return

        recommendedMiniProductsPopupObserver.popupFlow
            .filterIsInstance<RecommendedMiniProductsPopup<*>>()
            .flowWithLifecycle(activity.lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                // The payload is cast to RecommendedMiniProductsDomainModel; any other payload
                // type throws inside the collector.
                RecommendedMiniProductsOverlayFragment.newInstance(
                    it.recommendedMiniProducts as RecommendedMiniProductsDomainModel
                ).show(activity.supportFragmentManager, /* tag = */ null)
                popupService.show(it)
            }
            .launchIn(activity.lifecycleScope)
    }
}
