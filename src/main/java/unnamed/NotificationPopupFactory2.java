/*
 * Builds a popup, typed as ScalarField, for the given NotificationPopupName.
 */
package unnamed;

import ua.midanor.b2c.feature.notification.popup.domain.models.NotificationPopupName;

public interface NotificationPopupFactory2 {
    ScalarField createPopup(NotificationPopupName popupName);
}
