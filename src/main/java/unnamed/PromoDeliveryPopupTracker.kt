package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import ua.midanor.b2c.component.shared.popup.domain.models.PromoDeliveryPopup

/**
 * The promo delivery popups the popup service publishes, as AutoMotoPopupTracker does for
 * the auto-moto ones (read by PopupDisplayCoordinator).
 */
class PromoDeliveryPopupTracker(
    private val popupService: PopupService
) : PopupContentSource<PromoDeliveryPopup<*>> {

    override fun getContent(): Flow<PromoDeliveryPopup<*>> =
        popupService
            .events()
            .filterIsInstance<PromoDeliveryPopup<*>>()
}
