/*
 * Declares the status-bar operations for an Activity: set a color, restore it, and choose a
 * composable color for each order status.
 */
package unnamed;

import android.app.Activity;

import ua.midanor.b2c.core.order.OrderStatus;
import androidx.compose.runtime.Composer;

public interface StatusBarController {

    void setStatusBarColor(Activity activity, long color);

    void restoreStatusBar(Activity activity);

    long colorFor(OrderStatus orderStatus, Composer $composer, int $changed);
}
