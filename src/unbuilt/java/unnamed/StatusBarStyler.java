/*
 * Applies the given bar styles to a window. It calls ub6.b(window, false), sets the status bar
 * color from statusBarStyle.d(statusBarDark) and the navigation bar color from
 * navigationBarStyle.a(), then hands mc6 the inverse of statusBarDark.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public final class StatusBarStyler extends rh1 {
    @Override
    public void a(mB5 statusBarStyle, mB5 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        Intrinsics.checkNotNullParameter(statusBarStyle, "statusBarStyle");
        Intrinsics.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(view, "view");
        ub6.b(window, false);
        window.setStatusBarColor(statusBarStyle.d(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.a());
        new mc6(window, view).d(!statusBarDark);
    }
}
