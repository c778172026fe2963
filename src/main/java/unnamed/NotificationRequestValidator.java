/*
 * Single check deciding whether a named notification popup may be shown for the given request
 * state.
 */
package unnamed;

import ua.midanor.b2c.feature.notification.popup.domain.models.NotificationPopupName;

public interface NotificationRequestValidator {
    boolean canShow(PopupRequest2 state, NotificationPopupName popupName);
}
