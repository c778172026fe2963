/*
 * Single-method contract for navigating with an Activity, a NavController, a string argument and a
 * ListViewedSource.
 */
package unnamed;

import android.app.Activity;

import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public interface ListViewNavigator {
    void navigate(Activity activity, androidx.navigation.NavController navigation, String argument, ListViewedSource listViewedSource);
}
