/*
 * Holds the outcome of one lazy-list measure pass. The wrapped MeasureResult supplies width,
 * height, alignment lines, rulers and child placement. The other fields record the visible items,
 * viewport bounds, padding, spacing and scroll bookkeeping, and the layout-info getters read them
 * directly. scrollBy applies a small scroll to this result by shifting every visible item in
 * place; it returns false when the shift cannot be applied here.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;

public final class MeasuredLazyListItem implements LazyListLayoutInfo2, MeasureResult {
    public final StickyItemInfo firstItem;
    /**
     * currentIndex, scrolledForward and lastScrollDelta are the only mutable fields, and scrollBy
     * is the method that changes them.
     */
    public int currentIndex;
    public boolean scrolledForward;
    public float lastScrollDelta;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final CoroutineScope coroutineScope;
    public final Density density;
    public final long constraintsKey;
    public final List items;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int itemCount;
    public final boolean reverseLayout;
    public final Orientation orientation;
    public final int afterContentPadding;
    public final int spacing;
    public final MeasureResult measureResult;

    /**
     * Delegates to the main constructor; the marker argument only gives it a distinct signature.
     */
    public MeasuredLazyListItem(StickyItemInfo firstItem, int currentIndex, boolean scrolledForward, float lastScrollDelta, MeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded, CoroutineScope coroutineScope, Density density, long constraintsKey, List items, int viewportStartOffset, int viewportEndOffset, int itemCount, boolean reverseLayout, Orientation orientation, int afterContentPadding, int spacing, DefaultConstructorMarker defaultConstructorMarker) {
        this(firstItem, currentIndex, scrolledForward, lastScrollDelta, measureResult, scrollBackAmount, remeasureNeeded, coroutineScope, density, constraintsKey, items, viewportStartOffset, viewportEndOffset, itemCount, reverseLayout, orientation, afterContentPadding, spacing);
    }

    @Override
    public long getViewportSize() {
        // Width and height both come from the wrapped MeasureResult and are combined into one long
        // by SizeUtils.packIntSize.
        return SizeUtils.packIntSize(this.getWidth(), this.getHeight());
    }

    @Override
    public int getAfterContentPadding() {
        return this.afterContentPadding;
    }

    @Override
    public int getViewportEndOffset() {
        return this.viewportEndOffset;
    }

    @Override
    public Orientation getOrientation() {
        return this.orientation;
    }

    @Override
    public int getBeforeContentPadding() {
        // Negates the start offset: a viewportStartOffset of -16 gives a before-content padding of
        // 16.
        return -this.getViewportStartOffset();
    }

    @Override
    public int getViewportStartOffset() {
        return this.viewportStartOffset;
    }

    @Override
    public Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public int getItemCount() {
        return this.itemCount;
    }

    @Override
    public int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public int getSpacing() {
        return this.spacing;
    }

    @Override
    public List getItems() {
        return this.items;
    }

    @Override
    public void placeChildren() {
        this.measureResult.placeChildren();
    }

    public final boolean isNotAtStart() {
        StickyItemInfo firstItem = this.firstItem;
        // A null firstItem counts as index 0, so the result is false only when that index and
        // currentIndex are both 0.
        return (firstItem != null ? firstItem.getIndex() : 0) != 0 || this.currentIndex != 0;
    }

    public final boolean isScrolledForward() {
        return this.scrolledForward;
    }

    @Override
    public Function1 getRulers() {
        return this.measureResult.getRulers();
    }

    public final long getConstraintsKey() {
        return this.constraintsKey;
    }

    public final float getLastScrollDelta() {
        return this.lastScrollDelta;
    }

    public final CoroutineScope getCoroutineScope() {
        return this.coroutineScope;
    }

    public final Density getDensity() {
        return this.density;
    }

    public final StickyItemInfo getFirstItem() {
        return this.firstItem;
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final float getScrollBackAmount() {
        return this.scrollBackAmount;
    }

    // Shifts the visible items without a new measure pass when none of them would enter or leave the viewport.
    public final boolean scrollBy(int delta, boolean updateAnimations) {
        // A pending remeasure or an empty item list rules out the shift, and so does a null
        // firstItem below.
        if (!this.remeasureNeeded && !this.getItems().isEmpty()) {
            StickyItemInfo firstItem = this.firstItem;
            if (firstItem == null) {
                return false;
            }
            int size = firstItem.getSize();
            int newIndex = this.currentIndex - delta;
            // currentIndex minus delta has to stay within [0, firstItem.getSize()); with size 100
            // and currentIndex 30, delta 10 gives 20 and passes, while delta 40 gives -10 and
            // fails.
            if (newIndex >= 0 && newIndex < size) {
                StickyItemInfo first = (StickyItemInfo) CollectionsKt.first(this.getItems());
                StickyItemInfo last = (StickyItemInfo) CollectionsKt.last(this.getItems());
                // Neither end item may be sticky, and both ends must stay more than |delta| pixels
                // past the matching viewport edge. Example: delta 10, viewportStartOffset 0, first
                // offset -40, viewportEndOffset 1000 and last offset 900 give min(40, 100) = 40 >
                // 10, so the shift is allowed, while delta 50 is rejected. For a negative delta
                // the distance is measured from each item's far edge (offset plus size).
                if (!first.isSticky() && !last.isSticky() && (delta < 0 ? Math.min(first.getOffset() + first.getSize() - this.getViewportStartOffset(), last.getOffset() + last.getSize() - this.getViewportEndOffset()) > -delta : Math.min(this.getViewportStartOffset() - first.getOffset(), this.getViewportEndOffset() - last.getOffset()) > delta)) {
                    // The same delta moves currentIndex and every item, and updateAnimations is
                    // forwarded to each item's scrollBy.
                    this.currentIndex -= delta;
                    List list = this.getItems();
                    int count = list.size();
                    for (int index = 0; index < count; index++) {
                        ((StickyItemInfo) list.get(index)).scrollBy(delta, updateAnimations);
                    }
                    this.lastScrollDelta = delta;
                    // scrolledForward latches true on the first positive delta and is never
                    // cleared here.
                    if (!this.scrolledForward && delta > 0) {
                        this.scrolledForward = true;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Stores every argument as given, with no checks; the items list is assigned by reference, and
     * its order decides which entries scrollBy treats as first and last.
     */
    public MeasuredLazyListItem(StickyItemInfo firstItem, int currentIndex, boolean scrolledForward, float lastScrollDelta, MeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded, CoroutineScope coroutineScope, Density density, long constraintsKey, List items, int viewportStartOffset, int viewportEndOffset, int itemCount, boolean reverseLayout, Orientation orientation, int afterContentPadding, int spacing) {
        this.firstItem = firstItem;
        this.currentIndex = currentIndex;
        this.scrolledForward = scrolledForward;
        this.lastScrollDelta = lastScrollDelta;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.constraintsKey = constraintsKey;
        this.items = items;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.itemCount = itemCount;
        this.reverseLayout = reverseLayout;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.measureResult = measureResult;
    }
}
