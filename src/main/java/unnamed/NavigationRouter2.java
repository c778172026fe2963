/*
 * Declares navigation entry points for the notification center and the cart page, each taking a
 * source value passed in alongside the context or activity.
 */
package unnamed;

import android.content.Context;

import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent;
import androidx.appcompat.app.AppCompatActivity;

public interface NavigationRouter2 {
    void launchNotificationCenter(Context ctx, NotificationCenterPromEvent.NotificationCenterSource source);

    void openCartPage(Context ctx, CartPagePromEvent.Source source);

    /**
     * This variant takes a AppCompatActivity rather than a plain Context.
     */
    void openNotificationCenter(AppCompatActivity activity, NotificationCenterPromEvent.NotificationCenterSource source);
}
