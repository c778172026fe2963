/*
 * Answers ItemMeasureProvider queries from a ScreenResources state: item count, visible indices,
 * spacing and scrolling are read from or passed to state. getItemWidth gives a pixel offset for an
 * item index, taken from the packed timestamp of a visible item or, for an item outside the
 * visible list, estimated from getAverageSizeWithSpacing, the lane count and
 * getLastVisibleIndex().
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.Orientation;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class LazyListScrollAdapter implements ItemMeasureProvider {
    public final ScreenResources state;

    public LazyListScrollAdapter(ScreenResources state) {
        this.state = state;
    }

    @Override
    public int getItemCount() {
        return this.state.getLayoutInfo().getVisibleItemCount();
    }

    @Override
    public void moveTo(FloatTransform placeableScope, int i, int i2) {
        this.state.snapToItem(i, i2, true);
    }

    @Override
    public Object execute(Function2 function2, Continuation continuation) {
        ScreenResources scrollState = this.state;
        Object result = ScrollHelpers.scroll(scrollState, null, function2, continuation, 1, null);
        // The coroutine-suspended marker is passed through unchanged so the caller suspends; any
        // finished result is reported as Unit.
        return result == SuspendMarkers.getCoroutineSuspended() ? result : Unit.INSTANCE;
    }

    @Override
    public int getFirstVisibleIndex() {
        // Reads the last entry of the visible items list, and returns 0 when that list is empty.
        LazyItemInfo lazyListItemInfo = (LazyItemInfo) CollectionsKt.lastOrNull(this.state.getLayoutInfo().getVisibleItems());
        if (lazyListItemInfo != null) {
            return lazyListItemInfo.getIndex();
        }
        return 0;
    }

    @Override
    public int getLastVisibleIndex() {
        return this.state.getScrollOffset();
    }

    @Override
    public float getItemWidth(int i) {
        GridLayoutInfo layoutInfo = this.state.getLayoutInfo();
        if (layoutInfo.getVisibleItems().isEmpty()) {
            return 0.0f;
        }
        List visibleItems = layoutInfo.getVisibleItems();
        int size = visibleItems.size();
        int index = 0;
        Object found;
        while (true) {
            if (index >= size) {
                found = null;
                break;
            }
            found = visibleItems.get(index);
            if (((LazyItemInfo) found).getIndex() == i) {
                break;
            }
            index++;
        }
        LazyItemInfo gridItemInfo = (LazyItemInfo) found;
        float distance;
        if (gridItemInfo == null) {
            int lanes = this.state.getLaneCount();
            // Integer line estimate for an index outside the visible list; adding or subtracting
            // lanes - 1 rounds the line count away from zero. With getSpacing() 10, 3 lanes, i 20,
            // average 100 and getLastVisibleIndex() 30: (10 + 2) / 3 = 4, so 400 - 30 = 370; with
            // i 4: (-6 - 2) / 3 = -2, so -230.
            distance = (float) (getAverageSizeWithSpacing(layoutInfo) * (((i - getSpacing()) + ((lanes - 1) * (i < getSpacing() ? -1 : 1))) / lanes)) - ((float) getLastVisibleIndex());
        } else {
            // A visible item gives its offset directly: the low half of its packed getTimestamp()
            // when vertical, the high half otherwise.
            distance = layoutInfo.getOrientation() == Orientation.Vertical ? PackedIntPair.lowPart(gridItemInfo.getTimestamp()) : PackedIntPair.highPart(gridItemInfo.getTimestamp());
        }
        return distance;
    }

    @Override
    public int getSpacing() {
        return this.state.getFirstVisibleItemIndex();
    }

    public final int getAverageSizeWithSpacing(GridLayoutInfo layoutInfo) {
        int averageSize;
        boolean z = layoutInfo.getOrientation() == Orientation.Vertical;
        List visibleItems = layoutInfo.getVisibleItems();
        Function1 laneLookup = new LazyListLaneLookup(z, visibleItems);
        int index = 0;
        int sizeSum = 0;
        int lineCount = 0;
        while (index < visibleItems.size()) {
            int lane = ((Number) laneLookup.invoke(Integer.valueOf(index))).intValue();
            if (lane == -1) {
                index++;
                continue;
            }
            int lineSize = 0;
            while (index < visibleItems.size() && ((Number) laneLookup.invoke(Integer.valueOf(index))).intValue() == lane) {
                if (z) {
                    averageSize = PackedIntSize.getWidth(((LazyItemInfo) visibleItems.get(index)).getId());
                } else {
                    averageSize = PackedIntSize.getHeight(((LazyItemInfo) visibleItems.get(index)).getId());
                }
                lineSize = Math.max(lineSize, averageSize);
                index++;
            }
            sizeSum += lineSize;
            lineCount++;
        }
        return (sizeSum / lineCount) + layoutInfo.getTotalItemCount();
    }
}
