/*
 * Inspects the children currently laid out by a LinearLayoutManager. One check walks each child's
 * view tree for a LayoutTransition that is changing layout. The other tests whether the children,
 * measured with their margins along the layout axis, tile each other with no gaps or overlaps.
 * shouldFallback combines the two checks.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Comparator;

public final class LinearAdjacencyChecker {
    /**
     * Used for children whose layout params carry no margins, so the extent math adds zero.
     */
    public static final ViewGroup.MarginLayoutParams emptyMargins;
    public LinearLayoutManager layoutManager;

    public LinearAdjacencyChecker(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public final boolean hasAnimatingChild() {
        int childCount  = this.layoutManager.getChildCount();
        for(int i = 0; i < childCount; ++i) {
            // getChildAt may return null; the recursive check treats null as a non-group and
            // returns false.
            if (hasTransitionInProgress(this.layoutManager.getChildAt(i))) {
                return true;
            }
        }

        return false;
    }

    /**
     * Depth-first: returns true at the first ViewGroup, either the view itself or any descendant,
     * whose transition is changing layout; non-groups return false.
     */
    public static boolean hasTransitionInProgress(View view) {
        if (!(view instanceof ViewGroup)) {
            return false;
        } else {            
            ViewGroup layoutManagerGroup = (ViewGroup)view;
            LayoutTransition viewLayoutTransition = layoutManagerGroup.getLayoutTransition();
            if (viewLayoutTransition != null && viewLayoutTransition.isChangingLayout()) {
                return true;
            } else {
                int childCount = layoutManagerGroup.getChildCount();

                for(int i = 0; i < childCount; ++i) {
                    if (hasTransitionInProgress(layoutManagerGroup.getChildAt(i))) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    public final boolean isContiguous() {
        int layoutManagerCurrentItemCount = layoutManager.getChildCount();
        // No children counts as contiguous.
        if (layoutManagerCurrentItemCount == 0) {
            return true;
        } else {
            boolean layoutOrientation;

            // Orientation 0 is LinearLayoutManager.HORIZONTAL, which selects left and right edges;
            // otherwise top and bottom edges are used.
            if (this.layoutManager.getOrientation() == 0) {
                layoutOrientation = true;
            } else {
                layoutOrientation = false;
            }

            // One start/end pair per child, held in an n-by-2 int array.
            int[][] rangeMap = (int[][])Array.newInstance(Integer.TYPE, new int[]{layoutManagerCurrentItemCount, 2});

            for(int position = 0; position < layoutManagerCurrentItemCount; ++position) {
                View view = this.layoutManager.getChildAt(position);
                if (view == null) {
                    throw new IllegalStateException("null view contained in the view hierarchy");
                }

                ViewGroup.LayoutParams viewLayoutParams = view.getLayoutParams();
                ViewGroup.MarginLayoutParams layoutParams;
                if (viewLayoutParams instanceof ViewGroup.MarginLayoutParams) {
                    layoutParams = (ViewGroup.MarginLayoutParams)viewLayoutParams;
                } else {
                    layoutParams = emptyMargins;
                }

                // Start subtracts the leading margin and end adds the trailing margin, so a child
                // at left 10 with leftMargin 4 starts at 6.
                rangeMap[position][0] = (layoutOrientation ? view.getLeft() - layoutParams.leftMargin : view.getTop() - layoutParams.topMargin);
                rangeMap[position][1] = (layoutOrientation ? view.getRight() + layoutParams.rightMargin : view.getBottom() + layoutParams.bottomMargin);
            }

            // Sorting by start puts the pairs in on-screen order, whatever the child index order.
            Arrays.sort(rangeMap, (Comparator)(new Comparator<int[]>() {
                public int compareStart(int[] l, int[] r) {
                    int start = l[0];
                    return start - r[0];
                }

                @Override
                public int compare(int[] l, int[] r) {
                    return compareStart(l, r);
                }
            }));

            int position;
            for(position = 1; position < layoutManagerCurrentItemCount; ++position) {
                // Each end must equal the next start exactly: [0,100] then [100,200] passes, but
                // [0,100] then [104,200] fails.
                if (rangeMap[position - 1][1] != rangeMap[position][0]) {
                    return false;
                }
            }

            // The position variable is reused to hold the first child's extent.
            position = rangeMap[0][1] - rangeMap[0][0];
            // Example: [0,100] and [100,200] give extent 100; start 0 is at most 0 and end 200 is
            // at least 100, so the result is true.
            if (rangeMap[0][0] <= 0 && rangeMap[layoutManagerCurrentItemCount - 1][1] >= position) {
                return true;
            } else {
                return false;
            }
        }
    }

    public boolean shouldFallback() {
        // Falls back only while some child is animating, and then only if the children are not
        // contiguous or there is at most one child.
        return (!this.isContiguous() || this.layoutManager.getChildCount() <= 1) && this.hasAnimatingChild();
    }

    static {
        // -1 is MATCH_PARENT for both sizes; only the zero margins are read.
        emptyMargins = new ViewGroup.MarginLayoutParams(-1, -1);
        emptyMargins.setMargins(0, 0, 0, 0);
    }
}
