/*
 * Turns each product-review popup from the observer's secondary stream into an
 * AskReviewOverlayFragment dialog, then passes the popup to popupService. Every onActivity call
 * starts its own collection, which ends when the activity's lifecycleScope is cancelled.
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
import ua.midanor.b2c.component.ask.review.common.domain.model.AskProductReviewBlockModel
import ua.midanor.b2c.component.ask.review.dialog.AskReviewOverlayFragment
import ua.midanor.b2c.component.shared.popup.domain.models.AskProductReviewPopup

/**
 * Shows the product review dialog for each popup the observer emits, but only on a AppCompatActivity.
 */
class AskProductReviewPopupCoordinator(
    private val askProductReviewPopupObserver: ProviderSource<PopupResult>,
    private val popupService: PopupService,
) : ActivityListener2 {

    override fun onActivity(activity: Activity) {
        if (activity !is AppCompatActivity) return

        // flowWithLifecycle collects only while the activity is resumed. It cancels on pause and
        // restarts on resume, so no dialog is shown on a paused screen.
        askProductReviewPopupObserver.secondary.filterIsInstance<AskProductReviewPopup<*>>()
            .flowWithLifecycle(activity.lifecycle, Lifecycle.State.RESUMED)
            .onEach { popup: AskProductReviewPopup<*> ->
                val type = AskReviewOverlayFragment.Type.ProductReview(
                    popup.productWithoutReview as AskProductReviewBlockModel
                )
                // The unchecked cast requires productWithoutReview to be an
                // AskProductReviewBlockModel; any other type throws.
                AskReviewOverlayFragment.newInstance(AskReviewOverlayFragment.Payload(type))
                    .show(activity.supportFragmentManager, null)
                popupService.show(popup)
            }
            .launchIn(activity.lifecycleScope)
    }
}
