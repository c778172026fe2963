package unnamed;

import android.app.Activity;

import ua.midanor.b2c.core.order.OrderStatus;

public interface StatusBarController {

    void setStatusBarColor(Activity activity, long color);

    void restoreStatusBar(Activity activity);

    /**
     * Takes the composer and change bits like the composable functions in this codebase.
     */
    long colorFor(OrderStatus orderStatus, wH0 $composer, int $changed);
}
