/*
 * Sets up an edge-to-edge window. It turns off decor fitting, sets each bar's colour from the
 * value its style's e returns for that bar's dark mode flag, and always disables status bar
 * contrast enforcement. Navigation bar enforcement is switched on only when navigationBarStyle.c()
 * returns 0. Last, it sets both bars' appearance through a WindowInsetsControllerCompat bound to
 * the window and view.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.internal.Intrinsics;

public class SystemBarStyler extends WindowAttributesConfigurator {
    @Override
    public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsInDarkMode, boolean navigationBarIsInDarkMode) {
        Intrinsics.checkNotNullParameter(statusBarStyle, "statusBarStyle");
        Intrinsics.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(view, "view");
        // Passing false lets content draw behind the system bars, which is why the bar colours are
        // set explicitly right after.
        WindowInsetsHelper.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.e(statusBarIsInDarkMode));
        window.setNavigationBarColor(navigationBarStyle.e(navigationBarIsInDarkMode));
        window.setStatusBarContrastEnforced(false);
        // With any nonzero c() value, the navigation bar is shown with its set colour and no
        // contrast scrim added by the system.
        window.setNavigationBarContrastEnforced(navigationBarStyle.c() == 0);
        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, view);
        // Bar appearance follows the inverse of each bar's dark mode flag.
        insetsController.d(!statusBarIsInDarkMode);
        insetsController.c(!navigationBarIsInDarkMode);
    }
}
