package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Remembers the axes of current nested scrolls, tracked separately for touch and non-touch input.
 */
public class NestedScrollHelper {
    public int nonTouchScrollAxes;
    public int touchScrollAxes;

    public NestedScrollHelper(ViewGroup viewGroup) {
    }

    /**
     * Reports the union of axes from both input types.
     */
    public int getScrollAxes() {
        return this.touchScrollAxes | this.nonTouchScrollAxes;
    }

    public void onNestedScrollAccepted(View view, View view2, int i) {
        setScrollAxes(view, view2, i, 0);
    }

    /**
     * Type 1 stores non-touch axes; any other value counts as touch.
     */
    public void setScrollAxes(View view, View view2, int i, int i2) {
        if (i2 == 1) {
            this.nonTouchScrollAxes = i;
        } else {
            this.touchScrollAxes = i;
        }
    }

    public void onStopNestedScroll(View view) {
        resetScrollAxes(view, 0);
    }

    /**
     * Clears only the axes for the given type; the other type's axes stay intact.
     */
    public void resetScrollAxes(View view, int i) {
        if (i == 1) {
            this.nonTouchScrollAxes = 0;
        } else {
            this.touchScrollAxes = 0;
        }
    }
}
