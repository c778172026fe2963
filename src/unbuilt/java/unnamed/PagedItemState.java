/*
 * Adapts a lazy list's scroll state to the counter interface. It reports the total item count, the
 * index of the last visible item and the first visible index as the step, and is enabled while any
 * item is visible.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Collection;

public final class PagedItemState implements ProductQuantityCounter {
    public final LazyScrollState state;

    public PagedItemState(LazyScrollState state) {
        this.state = state;
    }

    @Override
    public int getCount() {
        return this.state.getLayoutInfo().getTotalItemsCount();
    }

    @Override
    public int getMaxCount() {
        // last throws on an empty list, so this is valid only while isEnabled is true.
        return ((LazyItemInfo) CollectionsKt.last(this.state.getLayoutInfo().getVisibleItemsInfo())).getIndex();
    }

    @Override
    public void reset() {
        RemeasureHandle remeasurement = this.state.getRemeasurement();
        if (remeasurement != null) {
            remeasurement.forceRemeasure();
        }
    }

    @Override
    public boolean isEnabled() {
        return !((Collection) this.state.getLayoutInfo().getVisibleItemsInfo()).isEmpty();
    }

    @Override
    public int getStep() {
        return this.state.getFirstVisibleIndex();
    }
}
