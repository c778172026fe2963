/*
 * For each AppCompatActivity it is given, subscribes to two popup streams, promo delivery and
 * subscription, and collects them only while the activity is resumed. Each emitted popup is shown
 * as a dialog fragment and then handed to the popup service. Both collections run in the
 * activity's lifecycleScope, so they end when the activity is destroyed; calling onActivity twice
 * for one activity adds a second pair of collectors.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.midanor.b2c.component.shared.popup.domain.models.PromoDeliveryPopup
import ua.midanor.b2c.component.shared.popup.domain.models.SubscriptionPopup
import ua.midanor.b2c.component.free.delivery.domain.model.PromoDeliveryDomainModel
import ua.midanor.b2c.component.free.delivery.domain.model.SubscriptionDomainModel
import androidx.appcompat.app.AppCompatActivity

internal class PopupDisplayCoordinator(
  private val promoDeliveryPopupObserver: PopupContentSource<PromoDeliveryPopup<*>>,
  private val subscriptionPopupObserver: PopupProvider<SubscriptionPopup<*>>,
  private val popupService: PopupService,
) : ActivityListener2 {

  override fun onActivity(activity: Activity) {
    // The supportFragmentManager used below exists only on FragmentActivity subclasses such as
    // AppCompatActivity.
    if (activity !is AppCompatActivity) return

    val lifecycle = activity.lifecycle
    val lifecycleState = Lifecycle.State.RESUMED
    // flowWithLifecycle restarts upstream collection each time the activity reaches RESUMED and
    // cancels it when the activity drops below that state.
    promoDeliveryPopupObserver.getContent().flowWithLifecycle(lifecycle, lifecycleState)
      .onEach { popup ->
        PromoDeliveryDialog.FACTORY.newInstance(popup.promoDelivery as PromoDeliveryDomainModel)
          .show(activity.supportFragmentManager, null)
        // The cast above throws when the payload is not a PromoDeliveryDomainModel, so this is
        // then not reached.
        popupService.show(popup)
      }.launchIn(activity.lifecycleScope)

    subscriptionPopupObserver.provide().flowWithLifecycle(activity.lifecycle, lifecycleState)
      .onEach { popup ->
        SubscriptionOverlayFragment.Companion
          .newInstance(popup.subscription as SubscriptionDomainModel)
          .show(activity.supportFragmentManager, null)
        popupService.show(popup)
      }.launchIn(activity.lifecycleScope)
  }
}
