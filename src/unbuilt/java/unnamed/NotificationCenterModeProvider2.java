/*
 * Exposes the current notification center mode through a single getter.
 */
package unnamed;

import ua.midanor.b2c.feature.notificationcenter.bak.common.NotificationCenterModeBak;

public interface NotificationCenterModeProvider2 {
    NotificationCenterModeBak getMode();
}
