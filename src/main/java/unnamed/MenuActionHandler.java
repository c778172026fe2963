package unnamed;

import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterState;

/**
 * Sets up a screen's notification center menu item: NotificationCenterMenuHandler implements it and
 * NotificationModule binds that handler under this type.
 */
public interface MenuActionHandler {

    void handle(AppCompatActivity hostActivity, MenuItem menuItem, Function0 source, NotificationCenterState.Tab tab);
}
