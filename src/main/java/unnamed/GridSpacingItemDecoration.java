/*
 * RecyclerView item decoration that applies per-position spacing supplied by a subclass through
 * getSpacing. getItemOffsets asks computeSpanOffsets for a left and a right divisor and divides
 * the spacing's left and right by them, while top and bottom pass through unchanged. Division
 * above 1 happens only when the decoration was built with horizontal true and the layout manager
 * is a GridLayoutManager; otherwise both divisors are 1 and the spacing applies whole.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * When false, computeSpanOffsets skips the grid lookup and returns (1, 1).
     */
    public final boolean horizontal;

    public GridSpacingItemDecoration(boolean horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int position = parent.getChildAdapterPosition(view);
        // Views with no adapter position, for which RecyclerView reports NO_POSITION (-1), get no
        // offsets.
        if (position < 0) {
            return;
        }
        Pair computeSpanOffsets = computeSpanOffsets(parent, position, view);
        int intValue = ((Number) computeSpanOffsets.getFirst()).intValue();
        int intValue2 = ((Number) computeSpanOffsets.getSecond()).intValue();
        // Integer division truncates, e.g. a left spacing of 15 with divisor 2 gives 7.
        Spacings spacing = getSpacing(position);
        outRect.left = spacing.getLeft() / intValue;
        outRect.right = spacing.getRight() / intValue2;
        outRect.top = spacing.getTop();
        outRect.bottom = spacing.getBottom();
    }

    public abstract Spacings getSpacing(int position);

    // Left and right spacing divisors, halved on the inner side of an item's grid column.
    public final Pair computeSpanOffsets(RecyclerView recyclerView, int position, View view) {
        boolean horizontal = this.horizontal;
        int divisor = 1;
        int rightDivisor;
        if (horizontal) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            boolean isGrid = layoutManager instanceof GridLayoutManager;
            GridLayoutManager.LayoutParams gridParams = null;
            GridLayoutManager manager;
            if (isGrid) {
                manager = (GridLayoutManager) layoutManager;
            } else {
                manager = null;
            }
            if (manager != null) {
                int spanCount = manager.getSpanCount();
                int leftDivisor;
                // Items spanning the full span count keep both sides whole: (1, 1).
                if (manager.getSpanSizeLookup().getSpanSize(position) < spanCount) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (layoutParams instanceof GridLayoutManager.LayoutParams) {
                        gridParams = (GridLayoutManager.LayoutParams) layoutParams;
                    }
                    // Falls back to column 1 when the view's layout params are not grid params.
                    int column = (gridParams != null ? gridParams.getSpanIndex() : 1) % spanCount;
                    leftDivisor = 2;
                    // Column 0 gives (1, 2), column 1 gives (2, 1), any other column (2, 2); e.g.
                    // spanCount 2 and span index 3 give column 1, halving only the left side.
                    if (column == 0) {
                        divisor = 2;
                        leftDivisor = 1;
                    } else if (column != 1) {
                        divisor = 2;
                    }
                } else {
                    leftDivisor = 1;
                }
                // Until here divisor held the right value; the swap makes the pair's first element
                // the left divisor.
                rightDivisor = divisor;
                divisor = leftDivisor;
            } else {
                rightDivisor = 1;
            }
        } else {
            rightDivisor = 1;
        }
        return new Pair(divisor, rightDivisor);
    }
}
