package unnamed

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.component.shared.popup.domain.models.AutoMotoPopup

/**
 * The auto-moto popups the popup service publishes (bound in PopupModuleKt, read by
 * AutoMotoPopupListener).
 */
interface AutoMotoPopupObserver {
    val state: Flow<AutoMotoPopup<*>>
}
