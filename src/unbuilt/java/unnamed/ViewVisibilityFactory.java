/*
 * Creates a VisibilityObserver backed by a ViewWithFlag for the given view. The $default variant
 * follows the Kotlin default-argument mask.
 */
package unnamed;

import android.view.View;

public abstract class ViewVisibilityFactory {
    public static final VisibilityObserver observe(View view, boolean isVisibilityChecked) {
        return new ViewWithFlag(view, isVisibilityChecked);
    }

    public static VisibilityObserver observe$default(View view, boolean isVisibilityChecked, int mask, Object marker) {
        // Bit 2 marks the second parameter as omitted, so mask 2 yields observe(view, true)
        // whatever flag was passed.
        if ((mask & 2) != 0) {
            isVisibilityChecked = true;
        }
        return observe(view, isVisibilityChecked);
    }
}
