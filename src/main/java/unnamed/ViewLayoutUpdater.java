/*
 * Interface for three view operations: relayout through a WindowManager, setting width and height,
 * and filling a Rect from a view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public interface ViewLayoutUpdater {
    void updateViewLayout(WindowManager windowManager, View view, ViewGroup.LayoutParams layoutParams);

    void setViewSize(View view, int width, int height);

    void fillViewBounds(View view, Rect rect);
}
