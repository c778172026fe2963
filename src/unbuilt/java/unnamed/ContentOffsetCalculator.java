/*
 * Computes where content is placed: the top-left of the bounds, plus the rounded size from the
 * size source, plus the offset from aligning the content. The last specified size is stored
 * between calls.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ContentOffsetCalculator implements SizeAwareMeasurer {
    public final ContentAlignment contentAligner;
    public final MeasuredSizeSource sizeSource;
    public long lastSize;

    public ContentOffsetCalculator(ContentAlignment alignment, MeasuredSizeSource sizeSource) {
        this.contentAligner = alignment;
        this.sizeSource = sizeSource;
        // Starts as unspecified, so until the source reports a specified size, an unspecified
        // value is rounded.
        this.lastSize = MeasuredSize.Companion.getUnspecified();
    }

    @Override // unnamed.SizeAwareMeasurer
    public long measureOffset(PixelBounds bounds, long containerSize, LayoutDirection layoutDirection, long contentSize) {
        long currentSize = this.sizeSource.now();
        // Keeps using the last known size while the current one is unspecified.
        if (!MeasuredSizes.isSpecified(currentSize)) {
            currentSize = this.lastSize;
        }
        // Storing the value after the fallback means the next fallback uses the most recent
        // specified size.
        this.lastSize = currentSize;
        // The content is aligned against a zero size, with the layout direction, rather than
        // against the container size.
        long alignedOffset = this.contentAligner.align(contentSize, PackedIntSize.Companion.getZero(), layoutDirection);
        return PackedIntPair.plus(PackedIntPair.plus(bounds.getTopLeft(), OffsetRounding.roundOffset(currentSize)), alignedOffset);
    }
}
