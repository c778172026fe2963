package unnamed

import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.component.shared.popup.domain.models.AutoMotoPopup

/**
 * Shown handler of the auto-moto popup: each time the popup is removed its show is counted in
 * [popupInteractionRepository], which the popup's provider checks against its show limit.
 */
class ShownHandler(
    private val popupInteractionRepository: AutoMotoPopupStorage,
    private val analytics: PromAnalytics,
) : CartItemHandler {

    override fun onAdd(value: PopupResult) = Unit

    override fun onRemove(value: PopupResult) {
        popupInteractionRepository.registerShow()
    }

    override fun canProcess(value: PopupResult): Boolean = value is AutoMotoPopup<*>

    override suspend fun process(value: PopupResult): Any = Unit
}
