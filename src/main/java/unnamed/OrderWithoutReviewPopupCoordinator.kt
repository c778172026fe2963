/*
 * Turns order-without-review popups from the observer's primary flow into a company review overlay
 * dialog on the given activity. Collection stops whenever the activity drops below RESUMED and
 * restarts on each resume. After each dialog is shown, the popup is passed to popupService.show.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.midanor.b2c.component.ask.review.dialog.AskReviewOverlayFragment
import ua.midanor.b2c.component.ask.review.dialog.company.domain.model.AskCompanyReviewDialogModel
import ua.midanor.b2c.component.shared.popup.domain.models.OrderWithoutReviewPopup
import ua.midanor.b2c.component.ask.review.common.domain.model.AskCompanyReviewBlockModel
import ua.midanor.b2c.core.company.review.domain.model.CompanyLogo
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the company review dialog for each popup the observer emits, but only on a AppCompatActivity.
 */
class OrderWithoutReviewPopupCoordinator(
    private val orderWithoutReviewPopupObserver: ProviderSource<PopupResult>,
    private val popupService: PopupService,
) : ActivityListener2 {

    override fun onActivity(activity: Activity) {
        if (activity !is AppCompatActivity) return

        // Each onActivity call starts its own collection in that activity's lifecycleScope, so the
        // collection is cancelled when the activity is destroyed.
        orderWithoutReviewPopupObserver.primary.filterIsInstance<OrderWithoutReviewPopup<*, *>>()
            .flowWithLifecycle(activity.lifecycle, Lifecycle.State.RESUMED)
            .onEach { popup: OrderWithoutReviewPopup<*, *> ->
                val companyReview = popup.orderWithoutReview
                val userAvatar = popup.userAvatar
                // A logo that is null or not a CompanyLogo yields an empty url string.
                val companyLogo = (popup.companyLogo as? CompanyLogo)?.url.orEmpty()
                val payload = AskCompanyReviewDialogModel(
                    companyReview as AskCompanyReviewBlockModel,
                    companyLogo,
                    userAvatar
                )
                val type = AskReviewOverlayFragment.Type.CompanyReview(payload)
                val dialogPayload = AskReviewOverlayFragment.Payload(type)
                val dialog = AskReviewOverlayFragment.newInstance(dialogPayload)
                // No tag is given, so each popup adds a new dialog instance.
                dialog.show(activity.supportFragmentManager, null)
                popupService.show(popup)
            }
            .launchIn(activity.lifecycleScope)
    }
}
