/*
 * WindowHandler whose applyWindow only rejects a null window and otherwise changes nothing.
 */
package unnamed;

import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

public abstract class DefaultWindowHandler implements WindowHandler {
    @Override
    public void applyWindow(Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
    }
}
