/*
 * Applies a status bar colour and icon appearance to an Android window. The constructor gets an
 * mc6 from ub6 for the window and view, or null when there is no window. a() forwards the dark
 * flag to that controller first. Then, if a window exists, it may pass the colour through the
 * caller's transform before setting it.
 */
package unnamed;
import ua.midanor.b2c.core.compose.ComposeJvm;

import android.view.View;
import android.view.Window;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StatusBarController2 implements OB5 {

    public final View view;
    public final Window window;

    public final mc6 insetsController;

    public StatusBarController2(View view, Window window) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.window = window;
        this.insetsController = window != null ? ub6.a(window, view) : null;
    }

    @Override
    public void a(long color, boolean isDark, Function1 transformColorForLightContent) {
        mc6 windowInsetsControllerCompat;
        Intrinsics.checkNotNullParameter(transformColorForLightContent, "transformColorForLightContent");
        setLightStatusIcons(isDark);
        Window window = this.window;
        // With no window the controller is also null, so a() changes nothing.
        if (window != null) {
            // The color is transformed when the controller does not report light appearance
            if (isDark && ((windowInsetsControllerCompat = this.insetsController) == null || !windowInsetsControllerCompat.b())) {
                // The colour travels as a packed long, so it is boxed into a Color for the
                // Function1 and unboxed from the result.
                color = ComposeJvm.Color_unbox_impl((Color) transformColorForLightContent.invoke(ComposeJvm.Color_box_impl(color)));
            }
            window.setStatusBarColor(ColorKt.k(color));
        }
    }

    public void setLightStatusIcons(boolean areIconsDark) {
        mc6 windowInsetsControllerCompat = this.insetsController;
        if (windowInsetsControllerCompat != null) {
            windowInsetsControllerCompat.d(areIconsDark);
        }
    }
}
