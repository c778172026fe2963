/*
 * Shows PromoDeliveryDialog over the resumed activity once the observer delivers options, and ties
 * that wait to the activity's pause and resume. On resume, if the overlay feature flag is on and
 * the activity is an AppCompatActivity, a coroutine in the class's own scope waits on
 * observer.options.receive(), then shows the dialog and tracks a view event. Pausing cancels that
 * waiting coroutine, so no dialog appears until the next resume.
 */
package ua.midanor.b2c.feature.promo.delivery.presentation

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.PromoDeliveryOverlayViewPromEvent
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagPromoDeliveryOverlay
import ua.midanor.b2c.feature.promo.delivery.domain.PromoDeliveryOverlayObserver
import ua.midanor.b2c.feature.promo.delivery.presentation.dialog.PromoDeliveryDialog
import ua.midanor.b2c.feature.promo.delivery.presentation.models.toUiModel

class PromoDeliveryOverlayImpl(
    private val observer: PromoDeliveryOverlayObserver,
    private val featureToggle: FeatureToggle,
    private val analytics: PromAnalytics,
    coroutineContext: CoroutineContext = Dispatchers.Default,
) : PromoDeliveryOverlay {
    private val scope = CoroutineScope(coroutineContext)

    override fun onActivityResumed(activity: Activity) {
        // The flag is checked on every resume, so a change takes effect on the next resume. Other
        // Activity types are skipped because showing the dialog needs supportFragmentManager.
        if (featureToggle.isEnabled(FeatureFlagPromoDeliveryOverlay) && activity is AppCompatActivity) {
            scope.launch {
                val options = observer.options.receive()
                PromoDeliveryDialog
                    .newInstance(options.toUiModel())
                    .show(
                        activity.supportFragmentManager,
                        null,
                    )

                analytics.track(PromoDeliveryOverlayViewPromEvent)
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // Cancels the scope's child jobs, so a dialog pending on receive is dropped when the activity
        // pauses. The scope stays active, so coroutines launched on a later resume still run.
        scope.coroutineContext.cancelChildren()
    }
}
