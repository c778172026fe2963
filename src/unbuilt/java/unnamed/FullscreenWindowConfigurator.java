/*
 * WindowConfigurator that applies the flag value 3 to a window's attributes through
 * WindowAttributesHelper.
 */
package unnamed;

import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public final class FullscreenWindowConfigurator extends WindowConfigurator {
    @Override
    public void applyWindowFlags(Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        WindowAttributesHelper.applyFlags(window.getAttributes(), 3);
    }
}
