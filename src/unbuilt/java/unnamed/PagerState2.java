/*
 * Keeps a pager's current page index and fractional offset in observable state, plus a prefetch
 * range that follows the index. Measurement results arrive through updateFromMeasureResult, which
 * records the key of the current page and moves the index and offset. resolveIndex later uses that
 * key to find the page again after items shift. Direct jumps go through snapTo, which clears the
 * key.
 */
package unnamed;

import java.util.Collection;

public final class PagerState2 {

    public final ProgressItemState itemProvider;

    public final MutableIntState indexState;

    public final FloatValueHolder offsetState;

    public final PageRangeState prefetchState;


    public boolean initialized;

    public Object lastKey;


    public PagerState2(int initialIndex, float initialOffset, ProgressItemState itemProvider) {
        this.itemProvider = itemProvider;
        this.indexState = StateHolders.mutableIntStateOf(initialIndex);
        this.offsetState = FloatStateHolders.mutableFloatStateOf(initialOffset);
        this.prefetchState = new PageRangeState(initialIndex, 30, 100);
    }


    public final int getCurrentPage() {
        return indexState.getIntValue();
    }

    public final float getCurrentOffset() {
        return offsetState.currentFloat();
    }

    public final PageRangeState getPrefetchState() {
        return prefetchState;
    }

    public final int resolveIndex(PagerItemProvider provider, int previousPage) {
        // Looks for lastKey near previousPage. When the lookup lands on another index, the index
        // moves to the found page while the prefetch range is set to previousPage.
        int resolved = ListIndexHelper.indexOfNear(provider, lastKey, previousPage);
        if (previousPage != resolved) {
            this.setIndex(resolved);
            this.prefetchState.setIndex(previousPage);
        }
        return resolved;
    }

    public final void snapTo(int index, float offset) {
        setPosition(index, offset);
        // Clearing the key after an explicit jump leaves the next resolveIndex call with no stored
        // key to match.
        lastKey = null;
    }

    public final void setIndex(int index) {
        this.indexState.setIntValue(index);
    }

    public final void setOffset(float offset) {
        offsetState.applyFloat(offset);
    }

    public final void setPosition(int index, float offset) {
        setIndex(index);
        prefetchState.setIndex(index);
        setOffset(offset);
    }

    public final void updateOffset(float offset) {
        setOffset(offset);
    }

    public final void updateFromMeasureResult(PagerLayoutInfoHolder layoutInfo) {
        MeasuredPage firstItem = layoutInfo.getCurrentPage();
        lastKey = firstItem != null ? firstItem.getKey() : null;
        // Until a result with visible pages arrives, an empty page list leaves the position
        // untouched. After that, every result updates the position even with no visible pages,
        // falling back to index 0.
        boolean shouldScrollPages = (initialized || !((Collection) layoutInfo.getVisiblePagesInfo()).isEmpty());
        if (shouldScrollPages) {
            initialized = true;
            MeasuredPage firstItem2 = layoutInfo.getCurrentPage();
            int firstItemIndex = firstItem2 != null ? firstItem2.getIndex() : 0;
            float firstItemOffset = layoutInfo.getCurrentPageOffsetFraction();
            setPosition(firstItemIndex, firstItemOffset);
        }
    }

    public final void scrollByItems(int offset) {
        // Converts a scroll delta into a page fraction. For example, a delta of 50 with a page
        // size plus spacing of 200 adds 0.25 to the offset. A zero page size adds nothing and
        // avoids dividing by zero, and the page index is not changed here.
        float pageFraction = this.itemProvider.getPageSizeWithSpacing() == 0 ? 0.0f : (float) offset / this.itemProvider.getPageSizeWithSpacing();
        float currentOffset = this.getCurrentOffset();
        float newOffset = currentOffset + pageFraction;
        this.setOffset(newOffset);
    }

}
