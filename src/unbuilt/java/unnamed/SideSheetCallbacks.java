/*
 * Supplies side-sheet geometry from the sheet behavior, with positions compared against a view's
 * left edge. getMaxOffset returns n0, and the minimum is n0 less d0 and k0, floored at zero. The
 * other methods turn a position into a fraction, choose a settle side, and read or write the
 * layout's right margin.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetCallbacks extends OrientationHelper {

    public final SideSheetBehavior<?> sheetBehavior;

    public SideSheetCallbacks(SideSheetBehavior<?> sideSheetBehavior) {
        this.sheetBehavior = sideSheetBehavior;
    }

    @Override
    public int getStartMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.rightMargin;
    }

    @Override
    public float fractionOf(int i) {
        float maxOffset = getMaxOffset();
        // Maps an offset linearly from 1 at the minimum to 0 at the maximum. With max 1000, min
        // 700 and i 850 the result is 150 / 300 = 0.5. Equal offsets divide by zero in float
        // arithmetic, giving infinity or NaN rather than an exception.
        return (maxOffset - i) / (maxOffset - getMinOffset());
    }

    @Override
    public int getEndMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.rightMargin;
    }

    @Override
    public int getMinOffset() {
        // With n0 = 1000, d0 = 300 and k0 = 20 this gives 680; Math.max keeps the result from
        // going below 0.
        return Math.max(0, (getMaxOffset() - this.sheetBehavior.d0()) - this.sheetBehavior.k0());
    }

    @Override
    public int getMaxOffset() {
        return this.sheetBehavior.n0();
    }

    @Override
    public int getParentStart() {
        return this.sheetBehavior.n0();
    }

    @Override
    public int getParentEnd() {
        return getMinOffset();
    }

    @Override
    public int getChildSize(View view) {
        return view.getLeft() - this.sheetBehavior.k0();
    }

    @Override
    public int getParentSize(CoordinatorLayout coordinatorLayout) {
        return coordinatorLayout.getRight();
    }

    @Override
    public int getSize() {
        return 0;
    }

    @Override
    public boolean isSettled(float f) {
        if (f < 0.0f) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isDraggable(View view) {
        // True when the left edge is past the midpoint. With max 1000 and min 700, the threshold
        // is 850, found by integer division.
        if (view.getLeft() > (getMaxOffset() + getMinOffset()) / 2) {
            return true;
        }
        return false;
    }

    @Override
    public boolean shouldDismiss(float f, float f2) {
        if (SwipeDirection.isHorizontal(f, f2) && Math.abs(f) > this.sheetBehavior.o0()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean canDismiss(View view, float f) {
        if (((float) this.sheetBehavior.j0()) < Math.abs(((float) view.getRight()) + (this.sheetBehavior.i0() * f))) {
            return true;
        }
        return false;
    }

    @Override
    public void setStartMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        marginLayoutParams.rightMargin = i;
    }

    @Override
    public void setMargins(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2) {
        int n0 = this.sheetBehavior.n0();
        // Updates only when i does not exceed n0, so the margin never goes negative. For example,
        // n0 of 1080 and i of 900 set a right margin of 180.
        if (i <= n0) {
            marginLayoutParams.rightMargin = n0 - i;
        }
    }
}
