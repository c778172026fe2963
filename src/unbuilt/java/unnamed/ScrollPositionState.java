/*
 * Tracks a lazy list's scroll position as a first-item index and an offset, held in mutable int
 * states. It also keeps a PageRangeState that follows the same index and the key of the first
 * pinned item. updateFromLayoutInfo copies position and key from a measured layout, scrollTo and
 * setIndexAndOffset set them directly, and resolveIndex passes the remembered key and index to
 * indexOfNear and adopts the index it returns. Negative indices or offsets throw before any state
 * is written.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class ScrollPositionState {

    /**
     * Becomes true after the first layout with visible items and is never reset, so later layouts
     * update the position even when they have no visible items.
     */
    public boolean isInitialized;
    public Object lastKnownKey;
    public final MutableIntState indexState;
    public final MutableIntState offsetState;
    public final PageRangeState prefetchState;

    public ScrollPositionState(int index, int offset) {
        this.indexState = SnapshotIntStateKt.mutableIntStateOf(index);
        this.offsetState = SnapshotIntStateKt.mutableIntStateOf(offset);
        this.prefetchState = new PageRangeState(index, 90, 200);
    }

    public final int getIndex() {
        return this.indexState.getIntValue();
    }

    public final PageRangeState getPrefetchState() {
        return this.prefetchState;
    }

    public final int getOffset() {
        return this.offsetState.getIntValue();
    }

    public final void scrollTo(int index, int offset) {
        this.setIndexAndOffset(index, offset);
        // Clearing the key means the next resolveIndex call passes null instead of a key from
        // before the jump.
        this.lastKnownKey = null;
    }

    public final void setIndex(int index) {
        this.indexState.setIntValue(index);
    }

    public final void setOffset(int offset) {
        this.offsetState.setIntValue(offset);
    }

    public final void setIndexAndOffset(int index, int offset) {
        // Rejects a negative index before touching any state, so a failed call leaves index,
        // prefetch index and offset unchanged.
        if (!(index >= 0.0f)) {
            String string = "Index should be non-negative (" + index + ")";
            String string2 = string.toString();
            throw new IllegalArgumentException(string2);
        }
        this.setIndex(index);
        this.prefetchState.setIndex(index);
        this.setOffset(offset);
    }

    public final void updateFromLayoutInfo(LazyListMeasuredLayout lazyListMeasuredLayout) {
        ItemGroupLayout itemGroupLayout = lazyListMeasuredLayout.getPinnedItemsList();
        LazyLayoutMeasuredItem[] children;
        LazyLayoutMeasuredItem firstItem;
        Object key;
        if (itemGroupLayout != null && (children = itemGroupLayout.getChildren()) != null && (firstItem = (LazyLayoutMeasuredItem) ArraysKt.firstOrNull(children)) != null) {
            key = firstItem.getKey();
        } else {
            key = null;
        }
        this.lastKnownKey = key;
        // Layouts before the first one with visible items leave index and offset unchanged,
        // although the key above is still recorded.
        if (this.isInitialized || lazyListMeasuredLayout.getVisibleItemCount() > 0) {
            this.isInitialized = true;
            int scrollOffset = lazyListMeasuredLayout.getCurrentOffsetValue();
            if (!(scrollOffset >= 0.0f)) {
                String string = "scrollOffset should be non-negative (" + scrollOffset + ")";
                String string2 = string.toString();
                throw new IllegalStateException(string2);
            }
            ItemGroupLayout itemGroupLayout2 = lazyListMeasuredLayout.getPinnedItemsList();
            LazyLayoutMeasuredItem[] children2;
            LazyLayoutMeasuredItem firstItem2;
            int index;
            // The index comes from the first pinned item and falls back to 0 when there is none.
            // For example, a layout with visible items but no pinned list stores index 0 together
            // with the layout's offset.
            if (itemGroupLayout2 != null && (children2 = itemGroupLayout2.getChildren()) != null && (firstItem2 = (LazyLayoutMeasuredItem) ArraysKt.firstOrNull(children2)) != null) {
                index = firstItem2.getIndex();
            } else {
                index = 0;
            }
            this.setIndexAndOffset(index, scrollOffset);
        }
    }

    public final void setScrollOffset(int offset) {
        int scrollOffset = offset;
        if (!(scrollOffset >= 0.0f)) {
            String string = "scrollOffset should be non-negative (" + scrollOffset + ")";
            String string2 = string.toString();
            throw new IllegalStateException(string2);
        }
        this.setOffset(offset);
    }

    public final int resolveIndex(ItemContentFactory arrayProvider, int index) {
        ItemContentFactory arrayProvider2 = arrayProvider;
        int newIndex = AndroidFloatingActionButton.indexOfNear((ItemContentFactory)arrayProvider2, this.lastKnownKey, (int)index);
        // State is written only when the returned index differs, so an unchanged position causes
        // no state writes.
        if (index != newIndex) {
            this.setIndex(newIndex);
            this.prefetchState.setIndex(index);
        }
        return newIndex;
    }
}
