/*
 * Paints a rectangular region of an image, scaled to fill the draw scope, with a mutable alpha,
 * color filter and filter quality. The constructors fix the source offset and size, validate them
 * against the image through checkSize and store the result as the intrinsic size. applyAlpha and
 * applyColorFilter record values that onDraw then passes to the image draw call.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class BitmapPainter extends AbstractPainter {

    public final ItemCounter2 image;

    public final long srcOffset;

    public final long srcSize;

    /**
     * Starts at 1.0f, fully opaque, until applyAlpha changes it.
     */
    public float alpha;

    public CustomColorFilter colorFilter;

    public int filterQuality;

    public final long intrinsicSize;

    public BitmapPainter(ItemCounter2 bitmap, long offset, long size, DefaultConstructorMarker marker) {
        this(bitmap, offset, size);
    }

    @Override
    public boolean applyAlpha(float f) {
        alpha = f;
        return true;
    }

    @Override
    public boolean applyColorFilter(CustomColorFilter filter) {
        colorFilter = filter;
        return true;
    }

    /**
     * Compares image, source offset, source size and filter quality; alpha and color filter take
     * no part, and hashCode combines the same four fields.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter other = (BitmapPainter) obj;
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        if (!PackedIntPair.equalsLongs(srcOffset, other.srcOffset)) {
            return false;
        }
        if (!PackedIntSize.equalsValues(srcSize, other.srcSize)) {
            return false;
        }
        if (!FilterQuality.equalsImpl(filterQuality, other.filterQuality)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((((image.hashCode() * 31) + PackedIntPair.hashCodeImpl(srcOffset)) * 31) + PackedIntSize.hashCodeImpl(srcSize)) * 31) + FilterQuality.hashCodeImpl(filterQuality);
    }

    @Override
    public long getIntrinsicSize() {
        return SizeUtils.toSize(intrinsicSize);
    }

    @Override
    public void onDraw(DrawScope drawScope) {
        // The destination starts at offset 0 and its size is the scope's width and height rounded
        // to whole pixels, so 100.4 by 50.6 becomes 100 by 51.
        ComposeJvm.DrawScope_drawImage_default(drawScope, image, srcOffset, srcSize, 0L, SizeUtils.intSize(Math.round(ComposeJvm.Size_getWidth_impl(ComposeJvm.DrawScope_getSize_NH_jbRc(drawScope))), Math.round(ComposeJvm.Size_getHeight_impl(ComposeJvm.DrawScope_getSize_NH_jbRc(drawScope)))), alpha, null, colorFilter, 0, filterQuality, 328, null);
    }

    public final void setFilterQuality(int i) {
        filterQuality = i;
    }

    /**
     * Requires both offset parts to be non-negative, and the size non-negative with height at most
     * image.getSize() and width at most image.getIndex(); returns the size unchanged or throws
     * IllegalArgumentException.
     */
    public final long checkSize(long j, long j2) {
        if (PackedIntPair.highPart(j) >= 0 && PackedIntPair.lowPart(j) >= 0 && PackedIntSize.getHeight(j2) >= 0 && PackedIntSize.getWidth(j2) >= 0 && PackedIntSize.getHeight(j2) <= image.getSize() && PackedIntSize.getWidth(j2) <= image.getIndex()) {
            return j2;
        }
        String str = "Failed requirement.";
        throw new IllegalArgumentException(str.toString());
    }

    @Override
    public String toString() {
        return "BitmapPainter(image=" + image + ", srcOffset=" + ((Object) PackedIntPair.toStringImpl(srcOffset)) + ", srcSize=" + ((Object) PackedIntSize.toStringImpl(srcSize)) + ", filterQuality=" + ((Object) FilterQuality.toStringImpl(filterQuality)) + ')';
    }

    public BitmapPainter(ItemCounter2 bitmap, long offset, long size, int i, DefaultConstructorMarker marker) {
        // Bit 2 of the mask substitutes PackedIntPair's empty offset and bit 4 a size built from
        // the image's own getSize and getIndex, so a caller may omit either argument.
        this(bitmap, (i & 2) != 0 ? PackedIntPair.Companion.getEmpty() : offset, (i & 4) != 0 ? SizeUtils.intSize(bitmap.getSize(), bitmap.getIndex()) : size, null);
    }

    public BitmapPainter(ItemCounter2 bitmap, long offset, long size) {
        image = bitmap;
        srcOffset = offset;
        srcSize = size;
        filterQuality = FilterQuality.Companion.getDefault();
        // The image must already be assigned here because checkSize reads its bounds.
        intrinsicSize = checkSize(offset, size);
        alpha = 1.0f;
    }
}
