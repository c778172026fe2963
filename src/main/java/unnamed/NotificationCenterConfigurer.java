/*
 * Declares one configure operation that takes an activity, a menu item, a no-argument callback and
 * a notification-center tab. The static configure$default forwards to it and substitutes ORDERS
 * when the caller's mask says the tab was left out.
 */
package unnamed;

import android.view.MenuItem;

import kotlin.jvm.functions.Function0;
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.NotificationCenterStateBak;
import androidx.appcompat.app.AppCompatActivity;

public interface NotificationCenterConfigurer {
    void configure(AppCompatActivity activity, MenuItem menuItem, Function0 onNavigateToNotificationCenter, NotificationCenterStateBak.Tab targetTab);

    abstract class DefaultImpls {
        public static void configure$default(NotificationCenterConfigurer notificationCenterConfigurer, AppCompatActivity hostActivity, MenuItem menuItem, Function0 resultSupplier, NotificationCenterStateBak.Tab tab, int mask, Object obj) {
            // A non-null trailing object rejects the call with UnsupportedOperationException and
            // never reaches configure.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: configure");
            }
            // Only bit 8 of mask is read, and it stands for the fourth argument. For example, mask
            // 8 replaces any passed tab with ORDERS, while mask 0 forwards the given tab
            // unchanged.
            if ((mask & 8) != 0) {
                tab = NotificationCenterStateBak.Tab.ORDERS;
            }
            notificationCenterConfigurer.configure(hostActivity, menuItem, resultSupplier, tab);
        }
    }
}
