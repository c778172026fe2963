/*
 * Exposes getters for a Context, a TimeSpan2 config, a MainThreadChecker navigator, preferences
 * and resources.
 */
package unnamed;

import android.content.Context;

public interface ServiceLocator3 {

    Context getContext();

    TimeSpan2 getConfig();

    MainThreadChecker getNavigator();

    PreferenceStore getPreferences();

    ResourceStore getResources();
}
