package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import ua.midanor.b2c.component.shared.popup.domain.models.SubscriptionPopup

/**
 * The subscription popups the popup service publishes, as AutoMotoPopupTracker does for
 * the auto-moto ones (read by PopupDisplayCoordinator).
 */
class SubscriptionPopupTracker(
    private val popupService: PopupService
) : PopupProvider<SubscriptionPopup<*>> {

    override fun provide(): Flow<SubscriptionPopup<*>> =
        popupService
            .events()
            .filterIsInstance<SubscriptionPopup<*>>()
}
