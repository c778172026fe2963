/*
 * Declares the navigation entry points. The cart page opens from a Context with a source tag. The
 * notification center opens either from an AppCompatActivity or from a plain Context, each tagged
 * with an analytics source.
 */
package unnamed;

import android.content.Context;

import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent;
import androidx.appcompat.app.AppCompatActivity;

public interface NotificationNavigator2 {
    void openCartPage(final Context context, final CartPagePromEvent.Source source);

    /**
     * Variant that takes a AppCompatActivity instead of a plain Context.
     */
    void openNotificationCenter(final AppCompatActivity hostActivity, final NotificationCenterPromEvent.NotificationCenterSource notificationCenterSource);

    void launchNotificationCenter(final Context context, final NotificationCenterPromEvent.NotificationCenterSource notificationCenterSource);
}
