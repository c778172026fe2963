/*
 * CoordinatorLayout behavior that attaches a ViewOffsetHelper to its child on the first layout and
 * routes offset calls through it. A top offset set before then is stored and applied after the
 * next layout.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior {
    /**
     * Stays null until the first onLayoutChild.
     */
    public ViewOffsetHelper offsetHelper;
    // Offsets requested before the first layout; applied in onLayoutChild.
    public int pendingTopOffset = 0;
    public int pendingLeftOffset = 0;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getTopAndBottomOffset() {
        ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
        if (viewOffsetHelper != null) {
            return viewOffsetHelper.getTopAndBottomOffset();
        }
        // Before layout this returns 0 even when an offset is pending: after
        // setTopAndBottomOffset(12), getTopAndBottomOffset() gives 0 until the child is laid out.
        return 0;
    }

    public boolean setTopAndBottomOffset(int i) {
        ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
        if (viewOffsetHelper != null) {
            return viewOffsetHelper.setTopAndBottomOffset(i);
        }
        this.pendingTopOffset = i;
        return false;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View v, int i) {
        // The child is laid out first so that the helper works from its new position.
        layoutChild(coordinatorLayout, v, i);
        if (this.offsetHelper == null) {
            this.offsetHelper = new ViewOffsetHelper(v);
        }
        this.offsetHelper.onViewLayout();
        this.offsetHelper.applyOffsets();
        int i2 = this.pendingTopOffset;
        // A pending value of 0 means nothing is pending, so a deferred request for 0 is dropped.
        if (i2 != 0) {
            this.offsetHelper.setTopAndBottomOffset(i2);
            this.pendingTopOffset = 0;
        }
        int i3 = this.pendingLeftOffset;
        if (i3 != 0) {
            this.offsetHelper.setLeftAndRightOffset(i3);
            this.pendingLeftOffset = 0;
            return true;
        }
        // Always reports the child as laid out by this behavior.
        return true;
    }

    public void layoutChild(CoordinatorLayout coordinatorLayout, View v, int i) {
        coordinatorLayout.onLayoutChild(v, i);
    }
}
