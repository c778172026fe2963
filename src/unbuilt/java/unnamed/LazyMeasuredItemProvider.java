/*
 * Measures lazy-list items by index: for each index it looks up the item's key and content type,
 * measures the item through the line measurer and passes all of these to createItem, which
 * subclasses implement. Default measuring uses constraints derived once in the constructor.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class LazyMeasuredItemProvider implements ResponseFactory {
    public final LazyListHolder itemProvider;
    public final LineMeasurer2 measurer;
    public final long constraints;

    /**
     * Synthetic overload that ignores its marker and delegates.
     */
    public LazyMeasuredItemProvider(long j, boolean z, LazyListHolder lazyListHolder, LineMeasurer2 lineMeasurer2, DefaultConstructorMarker marker) {
        this(j, z, lazyListHolder, lineMeasurer2);
    }

    /**
     * Example: with z true and j allowing at most 360 px of width, the stored constraints allow
     * width 0 to 360 and height 0 to Integer.MAX_VALUE; with z false the height bound is kept
     * instead. Mask 5 leaves minWidth and minHeight at their defaults.
     */
    public LazyMeasuredItemProvider(long j, boolean z, LazyListHolder lazyListHolder, LineMeasurer2 lineMeasurer2) {
        this.itemProvider = lazyListHolder;
        this.measurer = lineMeasurer2;
        // Keeps the cross-axis bound and leaves the main axis unbounded.
        this.constraints = ComposeJvm.Constraints_default(0, z ? ComposeJvm.Constraints_getMaxWidth_impl(j) : Integer.MAX_VALUE, 0, !z ? ComposeJvm.Constraints_getMaxHeight_impl(j) : Integer.MAX_VALUE, 5, null);
    }

    public static StickyItemInfo measureItem$default(LazyMeasuredItemProvider lazyMeasuredItemProvider, int i, long j, int i2, Object obj) {
        // A non-null last argument marks a super call with defaults, which this target rejects.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAndMeasure-0kLqBqw");
        }
        // Bit 2 means the caller omitted constraints, so the stored ones are used.
        if ((i2 & 2) != 0) {
            j = lazyMeasuredItemProvider.constraints;
        }
        return lazyMeasuredItemProvider.measureItem(i, j);
    }

    public final StickyItemInfo measureItem(int index, long constraints) {
        return createItem(index, this.itemProvider.getKey(index), this.itemProvider.getContentType(index), this.measurer.measureLines(index, constraints), constraints);
    }

    public abstract StickyItemInfo createItem(int i, Object obj, Object obj2, List list, long j);

    @Override
    public StickyItemInfo create(int index, int mainAxisOffset, int crossAxisOffset, long constraints) {
        return measureItem(index, constraints);
    }

    public final long getConstraints() {
        return this.constraints;
    }

    public final androidx.compose.foundation.lazy.layout.b getLayoutProvider() {
        return this.itemProvider.itemProvider();
    }
}
