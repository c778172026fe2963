/*
 * Casts any object to ScrollCaptureCallback; null passes through, and a mismatched type throws
 * ClassCastException.
 */
package unnamed;

import android.view.ScrollCaptureCallback;

public abstract class ScrollCaptureCallbacks {
    public static ScrollCaptureCallback asScrollCaptureCallback(Object callback) {
        return (ScrollCaptureCallback)callback;
    }
}
