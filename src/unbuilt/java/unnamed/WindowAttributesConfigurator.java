/*
 * Configures a window by setting mode 1 on its layout attributes through WindowAttributesCompat.
 */
package unnamed;

import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public class WindowAttributesConfigurator extends WindowConfigurator {
    @Override
    public void configure(Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        WindowAttributesCompat.setMode(window.getAttributes(), 1);
    }
}
