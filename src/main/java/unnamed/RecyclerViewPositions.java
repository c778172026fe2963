/*
 * Works out which adapter positions a RecyclerView layout manager is showing, and how many grid
 * spans an item takes. The first and last lookups branch on the concrete manager type and return
 * -1 for any other type. getVisibleRange joins the two lookups into an IntRange. getSpanSize asks
 * the adapter for the item at a position and gives it either a full row or half a row.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererAdapter;

public abstract class RecyclerViewPositions {
    public static final int findFirstVisiblePosition(RecyclerView.LayoutManager layoutManager) {
        int first;
        Intrinsics.checkNotNullParameter(layoutManager, "<this>");

        if (layoutManager instanceof GridLayoutManager) {
            first = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            first = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // A staggered grid reports one position per span, and only the first span's entry is
            // used; an empty array gives -1.
            int[] positions = ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(null);
            Intrinsics.checkNotNullExpressionValue(positions, "findFirstVisibleItemPositions(...)");
            Integer spanPosition = ArraysKt.firstOrNull(positions);
            first = spanPosition != null ? spanPosition : -1;
        } else {
            // A manager type not listed here has no position query, so -1 stands for an unknown
            // position.
            first = -1;
        }

        return first;
    }

    public static final int findLastVisiblePosition(RecyclerView.LayoutManager layoutManager) {
        int last;
        Intrinsics.checkNotNullParameter(layoutManager, "<this>");

        if (layoutManager instanceof GridLayoutManager) {
            last = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Reads the last position in the same way, from the first span's entry only; an empty
            // array gives -1.
            int[] positions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            Intrinsics.checkNotNullExpressionValue(positions, "findLastVisibleItemPositions(...)");
            Integer spanPosition = ArraysKt.firstOrNull(positions);
            last = spanPosition != null ? spanPosition : -1;
        } else {
            last = -1;
        }

        return last;
    }

    /**
     * Takes the item's default style, treating a null item as not Ready. A Ready item gets half
     * the span count by integer division; any other item gets the whole count. For example, a span
     * count of 4 gives 2 or 4, and an odd count of 3 gives 1 or 3.
     */
    public static final int getSpanSize(GridLayoutManager manager, int position, RendererAdapter adapter) {
        Intrinsics.checkNotNullParameter(manager, "<this>");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        StyleSpec item = adapter.getItemAt(position);

        // Ready items take half of the row
        return (item != null ? item.getDefaultStyle() : null) instanceof StatusState.Ready ? manager.getSpanCount() / 2 : manager.getSpanCount();
    }

    public static final IntRange getVisibleRange(RecyclerView.LayoutManager layoutManager) {
        IntRange intRange;
        Intrinsics.checkNotNullParameter(layoutManager, "<this>");

        int first = findFirstVisiblePosition(layoutManager);
        int last = findLastVisiblePosition(layoutManager);
        // A range is built only when both ends are known and in order. First 2 and last 5 give
        // 2..5. First 3 and last -1 (an unknown manager or no visible item) give EMPTY, not an
        // inverted 3..-1.
        if (first >= 0 && last >= 0 && first <= last) {
            intRange = new IntRange(first, last);
        } else {
            intRange = IntRange.Companion.getEMPTY();
        }

        return intRange;
    }
}
