/*
 * Adds a nested-scroll callback with consumed and unconsumed deltas and a consumed output array.
 */
package unnamed;

import android.view.View;

public interface NestedLayoutCallback extends ScrollCallbackBase {
    void consumeScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
