/*
 * Implements NavigatorFactory by wrapping the given non-null NavController in a new
 * ThankYouNavigator on each call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewNavigatorFactory implements NavigatorFactory {
    @Override
    public ThankYouNavigation create(androidx.navigation.NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        return new ThankYouNavigator(navController);
    }
}
