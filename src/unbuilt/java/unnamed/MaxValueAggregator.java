/*
 * Lays out children as a stack. It measures every child with the parent's constraints, takes the
 * largest width and the largest height among them, and places all children at the origin through
 * ItemsBlockBuilder. The resulting size is also published into the StateHolder's state. The
 * valueSet flag lets the lookahead measurement take precedence over later regular ones. Each
 * intrinsic-size callback returns the largest child value of the matching intrinsic query, or 0
 * when there are no children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntSize;

public final class MaxValueAggregator implements MeasurePolicy {

    public final StateHolder stateHolder;
    /**
     * Set on the first lookahead measurement and never reset; from then on only lookahead passes
     * update the published size.
     */
    public boolean valueSet;

    public MaxValueAggregator(StateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public int a(
            IntrinsicMeasureScope intrinsicMeasureScope,
            List<? extends IntrinsicMeasurable> items,
            int height
    ) {
        // Null until the first child is seen, so an empty list yields 0. With children reporting
        // 30, 50 and 40, the result is 50.
        Integer maxWidth = null;

        for (var item : items) {
            int itemWidth = item.T(height);
            if (maxWidth == null || itemWidth > maxWidth) {
                maxWidth = itemWidth;
            }
        }

        return maxWidth != null ? maxWidth : 0;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> items, long constraints) {
        // Children are measured in list order, and the placeables keep that order, which is also
        // the order in which they are placed.
        List<Placeable> placeables = new ArrayList<>(items.size());

        int size = items.size();
        for (int i = 0; i < size; i++) {
            Measurable item = items.get(i);
            placeables.add(item.measure(constraints));
        }

        Placeable maxItemByWidth = null;
        int maxWidth = 0;
        // Picks the placeable with the greatest U0 value and then takes its getWidth. The first
        // such placeable wins on ties, and no children gives a width of 0.
        for (Placeable placeable : placeables) {
            int placeableWidth = placeable.U0();
            if (maxItemByWidth == null || placeableWidth > maxWidth) {
                maxItemByWidth = placeable;
                maxWidth = placeableWidth;
            }
        }
        int width = maxItemByWidth != null
                ? maxItemByWidth.getWidth()
                : 0;

        Placeable maxItemByHeight = null;
        int maxHeight = 0;
        // The same selection for height, using J0 to choose and getHeight for the value. Width and
        // height may come from different children.
        for (Placeable placeable : placeables) {
            int placeableHeight = placeable.J0();
            if (maxItemByHeight == null || placeableHeight > maxHeight) {
                maxItemByHeight = placeable;
                maxHeight = placeableHeight;
            }
        }
        int height = maxItemByHeight != null
                ? maxItemByHeight.getHeight()
                : 0;

        // Once a lookahead pass has reported the size, regular passes no longer overwrite it.
        if (measureScope.P0()) {
            valueSet = true;
            // The holder's state receives the size built from width and height; a state observer
            // sees the new value after this pass.
            stateHolder.getState().setValue(IntSize.b(IntSizeKt.a(width, height)));
        } else {
            if (!valueSet) {
                stateHolder.getState().setValue(IntSize.b(IntSizeKt.a(width, height)));
            }
        }

        // No alignment lines are reported. The placement callback holds the placeables measured
        // above, so placement uses exactly those results.
        return measureScope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), new ItemsBlockBuilder(placeables));
    }

    @Override
    public int e(
            IntrinsicMeasureScope intrinsicMeasureScope,
            List<? extends IntrinsicMeasurable> items,
            int height
    ) {
        Integer minWidth = null;

        for (var item : items) {
            int itemWidth = item.S(height);
            // Keeps the largest child value, as the other three intrinsic callbacks do, despite
            // the local's name.
            if (minWidth == null || itemWidth > minWidth) {
                minWidth = itemWidth;
            }
        }

        return minWidth != null ? minWidth : 0;
    }

    @Override
    public int f(
            IntrinsicMeasureScope intrinsicMeasureScope,
            List<? extends IntrinsicMeasurable> items,
            int width
    ) {
        Integer minHeight = null;

        for (var item : items) {
            int itemHeight = item.k(width);
            // Again the maximum over children, here of the k query at the given width; an empty
            // list gives 0.
            if (minHeight == null || itemHeight > minHeight) {
                minHeight = itemHeight;
            }
        }

        return minHeight != null ? minHeight : 0;
    }

    @Override
    public int i(
            IntrinsicMeasureScope intrinsicMeasureScope,
            List<? extends IntrinsicMeasurable> items,
            int width
    ) {
        Integer maxHeight = null;

        for (var item : items) {
            int itemHeight = item.v0(width);
            // The maximum over children of the v0 query at the given width, or 0 when there are no
            // children.
            if (maxHeight == null || itemHeight > maxHeight) {
                maxHeight = itemHeight;
            }
        }

        return maxHeight != null ? maxHeight : 0;
    }
}
