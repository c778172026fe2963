/*
 * Supplies an Android Context and an AppNavigator, both provided by subclasses.
 */
package unnamed;

import android.content.Context;

public abstract class AppDependencies {
    public abstract Context getContext();

    public abstract AppNavigator getNavigator();
}
