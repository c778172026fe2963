/*
 * Holds a lazy list's scroll position as observable int states for the first visible item index
 * and its offset, plus a PageRangeState kept at the same index. Updates come either directly
 * through updateScroll and setIndexAndOffset, or from a measured layout through
 * updateFromLayoutInfo. updateFromLayoutInfo also records the first visible item's key, which
 * updateIndexForKey later looks up.
 */
package unnamed;

public final class LazyListScrollAnchor {
    public final MutableIntState firstVisibleItemIndex;
    public final MutableIntState firstVisibleItemScrollOffset;
    public final PageRangeState prefetchState;
    /**
     * Becomes true after the first layout with a positive size and is never reset, so later empty
     * layouts still update the position.
     */
    public boolean hasScrolled = false;
    public Object lastKnownKey = null;

    public LazyListScrollAnchor(int initialIndex, int initialScrollOffset) {
        this.firstVisibleItemIndex = SnapshotIntStateKt.mutableIntStateOf(initialIndex);
        this.firstVisibleItemScrollOffset = SnapshotIntStateKt.mutableIntStateOf(initialScrollOffset);
        this.prefetchState = new PageRangeState(initialIndex, 30, 100);
    }

    public final int getFirstVisibleItemIndex() {
        return this.firstVisibleItemIndex.readIntValue();
    }

    public final PageRangeState getPrefetchState() {
        return this.prefetchState;
    }

    public final int getFirstVisibleItemScrollOffset() {
        return this.firstVisibleItemScrollOffset.readIntValue();
    }

    public final void updateScroll(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        setIndexAndOffset(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        // After a direct scroll lastKnownKey stays null until the next updateFromLayoutInfo.
        this.lastKnownKey = null;
    }

    public final void setFirstVisibleItemIndex(int value) {
        this.firstVisibleItemIndex.writeIntValue(value);
    }

    public final void setFirstVisibleItemScrollOffset(int value) {
        this.firstVisibleItemScrollOffset.writeIntValue(value);
    }

    public final void setIndexAndOffset(int index, int scrollOffset) {
        // A negative index is rejected before any state changes, so the index, the prefetch index
        // and the offset are either all updated or none is.
        if (!(((float) index) >= 0.0f)) {
            throw new IllegalArgumentException("Index should be non-negative (" + index + ")");
        }
        setFirstVisibleItemIndex(index);
        this.prefetchState.setIndex(index);
        setFirstVisibleItemScrollOffset(scrollOffset);
    }

    public final void updateFromLayoutInfo(MeasuredLazyListItem layoutInfo) {
        StickyItemInfo firstVisibleItem = layoutInfo.getFirstItem();
        this.lastKnownKey = firstVisibleItem != null ? firstVisibleItem.getKey() : null;
        // An empty first layout leaves the position untouched; once hasScrolled is set, every
        // layout updates it.
        if (this.hasScrolled || layoutInfo.getSize() > 0) {
            this.hasScrolled = true;
            int scrollOffset = layoutInfo.getCurrentIndex();
            if (!(((float) scrollOffset) >= 0.0f)) {
                throw new IllegalStateException("scrollOffset should be non-negative (" + scrollOffset + ")");
            }
            StickyItemInfo firstVisibleItem2 = layoutInfo.getFirstItem();
            // With no first item, the index falls back to 0.
            setIndexAndOffset(firstVisibleItem2 != null ? firstVisibleItem2.getIndex() : 0, scrollOffset);
        }
    }

    public final void updateScrollOffset(int scrollOffset) {
        if (!(((float) scrollOffset) >= 0.0f)) {
            throw new IllegalStateException("scrollOffset should be non-negative (" + scrollOffset + ")");
        }
        setFirstVisibleItemScrollOffset(scrollOffset);
    }

    public final int updateIndexForKey(LazyListHolder holder, int nearestItemsRange) {
        Object key = this.lastKnownKey;
        // Looks up the remembered key near nearestItemsRange through ListIndexHelper, and the
        // method returns the resulting index.
        int newIndex = ListIndexHelper.indexOfNear(holder, key, nearestItemsRange);
        if (nearestItemsRange != newIndex) {
            setFirstVisibleItemIndex(newIndex);
            this.prefetchState.setIndex(nearestItemsRange);
        }
        return newIndex;
    }
}
