/*
 * Records which nested-scroll axes are in use, keeping a touch value and a non-touch value apart
 * and reporting their union. Type 1 selects the non-touch slot and any other type the touch slot;
 * the accept and stop calls without a type pass 0, so they only affect the touch slot.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class NestedScrollHelper {
    public int nonTouchScrollAxes;
    public int touchScrollAxes;

    public NestedScrollHelper(ViewGroup viewGroup) {
    }

    public int getScrollAxes() {
        // Bitwise OR, so an axis set for either input type counts as in use; both slots at 0 give
        // 0.
        return this.touchScrollAxes | this.nonTouchScrollAxes;
    }

    public void onNestedScrollAccepted(View child, View target, int axes) {
        setScrollAxes(child, target, axes, 0);
    }

    public void setScrollAxes(View child, View target, int axes, int type) {
        if (type == 1) {
            this.nonTouchScrollAxes = axes;
        } else {
            this.touchScrollAxes = axes;
        }
    }

    public void onStopNestedScroll(View target) {
        resetScrollAxes(target, 0);
    }

    public void resetScrollAxes(View target, int type) {
        if (type == 1) {
            this.nonTouchScrollAxes = 0;
        } else {
            this.touchScrollAxes = 0;
        }
    }
}
