/*
 * Stateless singleton that asks a View to recompute its outline.
 */
package unnamed;

import android.view.View;

public final class ViewOutlineInvalidator {
    public static final ViewOutlineInvalidator INSTANCE = new ViewOutlineInvalidator();

    public final boolean invalidateOutline(View view) {
        view.invalidateOutline();
        // Always returns true, so a caller's lambda or listener that needs a boolean result can
        // use this call directly.
        return true;
    }
}
