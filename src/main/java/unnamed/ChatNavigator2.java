/*
 * Declares navigation entry points. openFragment takes a lifecycle owner, a FragmentManager, a
 * container id, analytics context and a factory function. The other methods take a context and an
 * int screen id, a deep link or a URL.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

public interface ChatNavigator2 {
    void openFragment(LifecycleOwner lifecycleOwner, FragmentManager fragmentManager,
                      int containerId, AnalyticsContext context, Function0 factory);

    void openScreen(Context context, int screen, AnalyticsContext analyticsContext);

    void openDeepLink(Context context, String deeplink);

    void openWebPage(Context context, String url);

    void openLink(Context context, String url);
}
