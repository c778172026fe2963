// Stand-in (session 29): no file has PopupAction; written from its callers (PopupStoreDelegate
// bootstraps the store with it, NotificationPopupViewModel shows its popup).
package unnamed

import ua.midanor.b2c.component.shared.popup.domain.models.NotificationPopup

sealed interface PopupAction {
    class Show(val popup: NotificationPopup) : PopupAction
}
