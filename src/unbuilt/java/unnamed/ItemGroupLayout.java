/*
 * Holds one line of measured lazy-layout items, a row or a column identified by key, and places
 * them across the cross axis by lane. The constructor sizes the line from its largest child along
 * the main axis plus spacing. placeChildren then gives every child the shared main-axis offset and
 * the cross-axis offset of the lane it starts in, moving the lane forward by that child's span.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class ItemGroupLayout {

    public final int key;

    public final LazyLayoutMeasuredItem[] children;

    public final IntArrayPair offsets;

    public final List spans;

    public final boolean vertical;

    public final int spacing;

    public final int maxChildSize;

    public final int totalSize;

    public ItemGroupLayout(int key, LazyLayoutMeasuredItem[] children, IntArrayPair offsets, List spans, boolean vertical, int spacing) {
        this.key = key;
        this.children = children;
        this.offsets = offsets;
        this.spans = spans;
        this.vertical = vertical;
        this.spacing = spacing;
        int length = children.length;
        int index = 0;
        int maxSize = 0;
        while (index < length) {
            maxSize = Math.max(maxSize, children[index].getMaxMainAxisSize());
            index++;
        }
        this.maxChildSize = maxSize;
        // Clamped at zero so negative spacing cannot produce a negative size: a largest child of
        // 40 with spacing -50 yields 0, and with spacing 8 yields 48.
        this.totalSize = RangesKt.coerceAtLeast(this.maxChildSize + this.spacing, 0);
    }

    public final int getKey() {
        return this.key;
    }

    public final LazyLayoutMeasuredItem[] getChildren() {
        return this.children;
    }

    public final int getMaxChildSize() {
        return this.maxChildSize;
    }

    public final int getTotalSize() {
        return this.totalSize;
    }

    public final boolean isEmpty() {
        return this.children.length == 0;
    }

    public final LazyLayoutMeasuredItem[] placeChildren(int offset, int layoutWidth, int layoutHeight) {
        LazyLayoutMeasuredItem[] items = this.children;
        int length = items.length;
        int itemIndex = 0;
        int spanIndex = 0;
        int lane = 0;
        while (itemIndex < length) {
            LazyLayoutMeasuredItem item = items[itemIndex];
            int nextSpanIndex = spanIndex + 1;
            // spans needs one entry for each child, in the same order; a shorter list makes get
            // throw.
            int span = LazyGridSpan.toInt(((LazyGridSpan) this.spans.get(spanIndex)).getPackedValue());
            boolean isVertical = this.vertical;
            // offsets.getSecond() is indexed by starting lane, so it must cover every lane a child
            // starts in; key and lane swap roles as row and column according to vertical. E.g.
            // spans 2 and 1 place the children at lanes 0 and 2.
            item.position2(offset, this.offsets.getSecond()[lane], layoutWidth, layoutHeight, isVertical ? this.key : lane, isVertical ? lane : this.key);
            lane += span;
            Unit unitValue = Unit.INSTANCE;
            itemIndex++;
            spanIndex = nextSpanIndex;
        }
        return this.children;
    }
}
