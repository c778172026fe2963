/*
 * Returns a new, empty WindowInsets.Builder on every call.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBuilderKt {
    public static WindowInsets.Builder createBuilder() {
        return new WindowInsets.Builder();
    }
}
