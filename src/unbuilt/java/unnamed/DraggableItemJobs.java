/*
 * Prefetch strategy for a lazy layout. On each scroll it picks the line just beyond the visible
 * items in the scroll direction, asks the PageSource8 to schedule that line, and keeps the
 * returned cancel handles. lineToPrefetch and scrollingForward record what is pending between
 * calls. onScroll schedules the line and, once the scroll is about to reveal it, calls onSuccess
 * on every handle. onVisibleItemsUpdated cancels the pending handles when the visible items no
 * longer lead to the recorded line.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DraggableItemJobs implements PrefetchStrategy {

    public final int itemCount;

    /**
     * Direction of the most recent scheduling, compared on the next scroll to decide whether old
     * handles must be cancelled.
     */
    public boolean scrollingForward;

    /**
     * -1 means nothing is scheduled, and onVisibleItemsUpdated does nothing in that state.
     */
    public int lineToPrefetch;

    /**
     * Handles from the last scheduleLine call; these are the only requests this strategy cancels
     * or marks successful.
     */
    public final MutableRequestList handles;

    public DraggableItemJobs(int n) {
        this.itemCount = n;
        this.lineToPrefetch = -1;
        this.handles = new MutableRequestList(new PrefetchState.CancelHandle[16], 0);
    }

    @Override
    public void onNestedPrefetch(IntListener listener, int start) {
        // Reports itemCount consecutive indices starting at start. With itemCount 3 and start 10
        // the listener gets 10, 11 and 12, and with itemCount 0 it gets nothing.
        int count = this.itemCount;
        for (int offset = 0; offset < count; offset++) {
            listener.accept(start + offset);
        }
    }

    @Override
    public void onScroll(PageSource8 pageSource8, float delta, ScrollableLayoutInfo layoutInfo) {
        // With no visible items there is nothing to measure from, so the scroll is ignored.
        if (!((Collection) layoutInfo.getVisibleItems()).isEmpty()) {
            int j = 0;
            // A negative delta moves toward later items, so the line after the last visible one is prefetched
            boolean forward;
            if (delta < 0.0F) {
                forward = true;
            } else {
                forward = false;
            }
            int line;
            int index;
            if (forward) {
                LazyItemInfo last = (LazyItemInfo) CollectionsKt.last(layoutInfo.getVisibleItems());
                // The line is the last visible item's getSize() in a vertical layout, or its
                // getContentType() otherwise, plus one. The index is the item just after the last
                // visible one.
                line = (layoutInfo.getOrientation() == Orientation.Vertical ? last.getSize() : last.getContentType()) + 1;
                index = ((LazyItemInfo) CollectionsKt.last(layoutInfo.getVisibleItems())).getIndex() + 1;
            } else {
                LazyItemInfo first = (LazyItemInfo) CollectionsKt.first(layoutInfo.getVisibleItems());
                if (layoutInfo.getOrientation() == Orientation.Vertical) {
                    line = first.getSize();
                } else {
                    line = first.getContentType();
                }
                // Going backward, the line and index step to one before the first visible item
                // instead.
                line--;
                index = ((LazyItemInfo) CollectionsKt.first(layoutInfo.getVisibleItems())).getIndex() - 1;
            }
            // Past either end of the list there is nothing to prefetch, for example index -1 when
            // the first item is already visible while scrolling back.
            if (index >= 0 && index < layoutInfo.getTotalItemCount()) {
                // Rescheduling only on a new line keeps repeated scroll events at the same
                // position from requesting the same line again.
                if (line != this.lineToPrefetch) {
                    // Pending handles belong to the old direction and are no longer useful
                    if (this.scrollingForward != forward) {
                        MutableRequestList list = this.handles;
                        int size = list.size();
                        if (size > 0) {
                            Object[] content = list.toArray();
                            int k = 0;
                            do {
                                ((PrefetchState.CancelHandle) content[k]).cancel();
                            } while (++k < size);
                        }
                    }
                    this.scrollingForward = forward;
                    this.lineToPrefetch = line;
                    // The list is emptied before the new handles are appended, so it only ever
                    // holds the current line's requests.
                    this.handles.clear();
                    MutableRequestList list = this.handles;
                    List newHandles = pageSource8.scheduleLine(line);
                    list.addAll(list.size(), newHandles);
                }
                if (forward) {
                    LazyItemInfo last = (LazyItemInfo) CollectionsKt.last(layoutInfo.getVisibleItems());
                    int size = ScrollableSizes.getSizeInOrientation(last, layoutInfo.getOrientation());
                    int spacing = layoutInfo.getMainAxisItemSpacing();
                    // Fires when the far edge of the last item plus spacing, past the viewport
                    // end, lies within this scroll's distance. For example, length 900, size 100,
                    // spacing 8 and viewport end 1000 leave 8, which is below -delta = 20, so
                    // every handle gets onSuccess.
                    if (ScrollableSizes.getLengthInOrientation(last, layoutInfo.getOrientation()) + size + spacing - layoutInfo.getViewportEndOffset() < -delta) {
                        MutableRequestList list = this.handles;
                        int count = list.size();
                        if (count > 0) {
                            Object[] content = list.toArray();
                            do {
                                ((PrefetchState.CancelHandle) content[j]).onSuccess();
                            } while (++j < count);
                        }
                    }
                } else {
                    LazyItemInfo first = (LazyItemInfo) CollectionsKt.first(layoutInfo.getVisibleItems());
                    // Same check in the backward direction, using the viewport start and the
                    // offset of the first item.
                    if (layoutInfo.getViewportStartOffset() - ScrollableSizes.getLengthInOrientation(first, layoutInfo.getOrientation()) < delta) {
                        MutableRequestList list = this.handles;
                        int count = list.size();
                        if (count > 0) {
                            Object[] content = list.toArray();
                            do {
                                ((PrefetchState.CancelHandle) content[j]).onSuccess();
                            } while (++j < count);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onVisibleItemsUpdated(PageSource8 pageSource8, ScrollableLayoutInfo layoutInfo) {
        // Runs only when something is scheduled and items are visible, since the expected line is
        // read from the first or last visible item.
        if (this.lineToPrefetch != -1 && !((Collection) layoutInfo.getVisibleItems()).isEmpty()) {
            int expectedLine;
            if (this.scrollingForward) {
                LazyItemInfo last = (LazyItemInfo) CollectionsKt.last(layoutInfo.getVisibleItems());
                if (layoutInfo.getOrientation() == Orientation.Vertical) {
                    expectedLine = last.getSize();
                } else {
                    expectedLine = last.getContentType();
                }
                // Recomputes the line onScroll would choose for the stored direction, using the
                // same size or content-type rule.
                expectedLine++;
            } else {
                LazyItemInfo first = (LazyItemInfo) CollectionsKt.first(layoutInfo.getVisibleItems());
                if (layoutInfo.getOrientation() == Orientation.Vertical) {
                    expectedLine = first.getSize();
                } else {
                    expectedLine = first.getContentType();
                }
                expectedLine--;
            }
            // A different next line makes the pending requests stale. The state resets to -1, each
            // handle is cancelled, and the list is emptied so a later scroll schedules afresh.
            if (this.lineToPrefetch != expectedLine) {
                this.lineToPrefetch = -1;
                MutableRequestList list = this.handles;
                int size = list.size();
                if (size > 0) {
                    Object[] content = list.toArray();
                    int k = 0;
                    do {
                        ((PrefetchState.CancelHandle) content[k]).cancel();
                    } while (++k < size);
                }
                this.handles.clear();
            }
        }
    }
}
