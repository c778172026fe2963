/*
 * Supplies the current NotificationCenterMode through a single getter.
 */
package unnamed;

import ua.midanor.b2c.feature.notification.center.common.NotificationCenterMode;

public interface NotificationCenterModeProvider {
    NotificationCenterMode getMode();
}
