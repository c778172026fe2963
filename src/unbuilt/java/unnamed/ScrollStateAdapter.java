/*
 * Adapts a LazyListState to ItemMeasureProvider, reading positions from the list's current layout
 * info and forwarding snap and scroll requests to the state. A distance to an item outside the
 * visible window is estimated from the average size of the visible items.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class ScrollStateAdapter implements ItemMeasureProvider {

    public final LazyListState state;

    public ScrollStateAdapter(final LazyListState state) {
        this.state = state;
    }

    @Override
    public float getDistanceTo(final int index) {
        final LazyListLayoutInfo layoutInfo =
                this.state.getLayoutInfo();
        // With no visible items the distance is 0; this check also keeps averageItemSize from
        // dividing by zero.
        if (layoutInfo.getVisibleItemsInfo().isEmpty()) {
            return 0.0f;
        }

        final List items =
                layoutInfo.getVisibleItemsInfo();
        final int size = items.size();
        IndexedEntry entry = null;
        for (int i = 0; i < size; i++) {
            final IndexedEntry candidate = (IndexedEntry) items.get(i);
            if (candidate.getIndex() == index) {
                entry = candidate;
                break;
            }
        }

        // A visible target returns its own offset. Otherwise the estimate runs: sizes 100, 120 and
        // 80 with k() returning 8 give an average of 108, and for index 10, getFirstVisibleIndex 4
        // and getFirstVisibleOffset 30 the result is 108 × 6 − 30 = 618.
        if (entry != null) {
            return entry.getOffset();
        }

        // Item is not visible: estimate from the average size of the visible items
        return (float) (averageItemSize(layoutInfo) * (index - getFirstVisibleIndex())) - getFirstVisibleOffset();
    }

    @Override
    public int getFirstVisibleIndex() {
        return this.state.s();
    }

    @Override
    public int getItemCount() {
        return this.state.getLayoutInfo().h();
    }

    @Override
    public void snapToItem(final FloatTransform scope, final int index, final int offset) {
        this.state.Q(
                index,
                offset,
                true
        );
    }

    @Override
    public Object scroll(final Function2 function2, final Continuation continuation) {
        final Object result = LazyListStateScrollKt.scroll$default(
                this.state,
                null,
                function2,
                continuation,
                1,
                null
        );
        // Passes the suspended marker through so the caller suspends; when the call finishes
        // without suspending, Unit is returned instead of its result.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public int getLastVisibleIndex() {
        final IndexedEntry indexedEntry =
                (IndexedEntry) CollectionsKt.lastOrNull(
                        this.state.getLayoutInfo().getVisibleItemsInfo()
                );
        // With no visible items this returns 0, the same value as a last visible index of 0.
        if (indexedEntry != null) {
            return indexedEntry.getIndex();
        }

        return 0;
    }

    @Override
    public int getFirstVisibleOffset() {
        return this.state.t();
    }

    public final int averageItemSize(final LazyListLayoutInfo info) {
        final List items = info.getVisibleItemsInfo();
        final int size = items.size();
        int sum = 0;
        for (int i = 0; i < size; i++) {
            sum += ((IndexedEntry) items.get(i)).getSize();
        }

        // Integer division truncates: sizes 100 and 101 average to 100 before k() is added. The
        // visible list must not be empty.
        return sum / items.size() + info.k();
    }
}
