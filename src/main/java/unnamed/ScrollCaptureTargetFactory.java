/*
 * Static helper that builds an Android ScrollCaptureTarget from a view, its scroll bounds, its
 * offset in the window and a capture callback, passing each argument through unchanged.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public abstract class ScrollCaptureTargetFactory {
    public static ScrollCaptureTarget createScrollCaptureTarget(View targetView, Rect scrollBounds, Point offsetInWindow, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(targetView, scrollBounds, offsetInWindow, callback);
    }
}
