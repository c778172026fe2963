/*
 * Implements ViewLayoutUpdater by passing layout updates straight to the WindowManager and filling
 * a caller-supplied Rect with the view's visible window display frame.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class WindowHelper implements ViewLayoutUpdater {
    @Override // unnamed.ViewLayoutUpdater
    public void updateViewLayout(WindowManager manager, View pair, ViewGroup.LayoutParams params) {
        manager.updateViewLayout(pair, params);
    }

    @Override // unnamed.ViewLayoutUpdater
    public void setViewSize(View containerView, int width, int height) {
    }

    @Override // unnamed.ViewLayoutUpdater
    public void fillViewBounds(View containerView, Rect rect) {
        // Overwrites the passed rect in place instead of returning a new one.
        containerView.getWindowVisibleDisplayFrame(rect);
    }
}
