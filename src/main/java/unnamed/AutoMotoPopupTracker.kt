/*
 * Exposes only the auto-moto popups from the popup service's event stream as observable state.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import ua.midanor.b2c.component.shared.popup.domain.models.AutoMotoPopup

class AutoMotoPopupTracker(
    popupService: PopupService
) : AutoMotoPopupObserver {

    /**
     * The filtered flow is built once, when the tracker is constructed.
     */
    override val state: Flow<AutoMotoPopup<*>> =
        popupService
            .events()
            .filterIsInstance<AutoMotoPopup<*>>() // Пропускаем только авто-мото попапы
}
