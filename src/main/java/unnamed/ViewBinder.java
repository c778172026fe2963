/*
 * Declares one operation that binds to a given parent View.
 */
package unnamed;

import android.view.View;

public interface ViewBinder {
    void bind(View parent);
}
