/*
 * Computes the x position of an item of a given width inside a window, keeping it at least margin
 * pixels from either edge. arrange takes the configured Alignment's position and clamps it into
 * the allowed band; an item too wide for the band is centered instead. equals, hashCode and
 * toString cover the alignment and margin.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class HorizontalAlignment implements ArrangementFactory.HorizontalArranger {
    public final Alignment.Horizontal alignment;
    public final int margin;

    public HorizontalAlignment(Alignment.Horizontal alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    // Falls back to centering when the item does not fit between the margins.
    @Override
    public int arrange(IntRect anchorBounds, long windowSize, int itemWidth, LayoutDirection layoutDirection) {
        // The fallback also keeps coerceIn valid: only when itemWidth < width - 2 * margin does
        // the upper bound width - margin - itemWidth stay above the lower bound margin. With width
        // 400 and margin 16, an item of 380 is not below 368, so it is centered at 10.
        if (itemWidth >= PackedIntSize.getWidth(windowSize) - (this.margin * 2)) {
            return Alignment.Companion.getCenterHorizontally().align(itemWidth, PackedIntSize.getWidth(windowSize), layoutDirection);
        }
        // Width 400, margin 16 and item 100 allow positions 16 to 284: a start position of 0
        // becomes 16 and an end position of 300 becomes 284.
        return RangesKt.coerceIn(this.alignment.align(itemWidth, PackedIntSize.getWidth(windowSize), layoutDirection), this.margin, (PackedIntSize.getWidth(windowSize) - this.margin) - itemWidth);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalAlignment)) {
            return false;
        }
        HorizontalAlignment horizontalAlignment = (HorizontalAlignment) obj;
        if (!Intrinsics.areEqual(this.alignment, horizontalAlignment.alignment)) {
            return false;
        }
        return this.margin == horizontalAlignment.margin;
    }

    public int hashCode() {
        return Integer.hashCode(this.margin) + (this.alignment.hashCode() * 31);
    }

    public String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=" + this.margin + ")";
    }
}
