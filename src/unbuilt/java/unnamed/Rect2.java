/*
 * Immutable axis-aligned rectangle stored as four float edges, whose geometry queries return new
 * rectangles or packed Offset and Size values rather than changing this one. Width and height are
 * plain differences, so an inverted rectangle has negative extent and counts as empty. Offsets
 * arrive and leave as packed longs, unpacked through ComposeJvm and built with OffsetKt. A shared
 * ZERO instance is reached through the companion's getZero.
 */
package unnamed;
import androidx.compose.ui.geometry.OffsetKt;

import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class Rect2 {

    public static final Companion Companion = new Companion(null);
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static final Rect2 access$getZero$cp() {
        return ZERO;
    }

    // Each set bit of the mask keeps this rectangle's own value for that edge
    public static Rect2 copy$default(Rect2 rect2, float left, float top, float right, float bottom, int mask, Object marker) {
        // Mask 5 (1 | 4), for example, keeps this rectangle's left and right and takes the given
        // top and bottom.
        if ((mask & 1) != 0) {
            left = rect2.left;
        }
        if ((mask & 2) != 0) {
            top = rect2.top;
        }
        if ((mask & 4) != 0) {
            right = rect2.right;
        }
        if ((mask & 8) != 0) {
            bottom = rect2.bottom;
        }
        return rect2.copy(left, top, right, bottom);
    }

    public final boolean contains(long offset) {
        // Half-open test: the left and top edges are inside and the right and bottom ones are not,
        // so (0, 0, 10, 10) contains (0, 0) but not (10, 5).
        return ComposeJvm.Offset_getX_impl(offset) >= this.left && ComposeJvm.Offset_getX_impl(offset) < this.right && ComposeJvm.Offset_getY_impl(offset) >= this.top && ComposeJvm.Offset_getY_impl(offset) < this.bottom;
    }

    public final Rect2 copy(float left, float top, float right, float bottom) {
        return new Rect2(left, top, right, bottom);
    }

    public final float getBottom() {
        return this.bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 rect = (Rect2) other;
        // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, matching the
        // Float.hashCode values used in hashCode.
        if (Float.compare(this.left, rect.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, rect.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, rect.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, rect.bottom) == 0;
    }

    public final long getBottomRight() {
        return OffsetKt.Offset(this.right, this.bottom);
    }

    public final long getCenter() {
        // Midpoint on each axis; (2, 4, 10, 8) gives center (6, 6).
        float centerX = this.left + (getWidth() / 2.0f);
        float centerY = this.top + (getHeight() / 2.0f);
        return OffsetKt.Offset(centerX, centerY);
    }

    public final float getHeight() {
        return this.bottom - this.top;
    }

    @Override
    public int hashCode() {
        // Mixes left, top, right and bottom with factor 31, the same four fields equals compares.
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31 + Float.hashCode(this.bottom);
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getRight() {
        return this.right;
    }

    public final long getSize() {
        return androidx.compose.ui.geometry.SizeKt.Size(getWidth(), getHeight());
    }

    public final float getTop() {
        return this.top;
    }

    public final long getTopLeft() {
        return OffsetKt.Offset(this.left, this.top);
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    public final Rect2 intersect(float left, float top, float right, float bottom) {
        // Keeps the inner edge on each side, so (0, 0, 5, 5) with (3, 3, 8, 8) gives (3, 3, 5, 5);
        // disjoint inputs give an inverted rectangle that isEmpty reports as empty.
        return new Rect2(Math.max(this.left, left), Math.max(this.top, top), Math.min(this.right, right), Math.min(this.bottom, bottom));
    }

    public final Rect2 intersect(Rect2 other) {
        return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final boolean isEmpty() {
        // True for zero or negative width or height; a NaN edge makes its comparison false, so a
        // rectangle with NaN edges is not reported empty.
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final boolean overlaps(Rect2 other) {
        // Edges that only touch do not overlap: (0, 0, 5, 5) and (5, 0, 10, 5) give false.
        return !(this.right <= other.left || other.right <= this.left || this.bottom <= other.top || other.bottom <= this.top);
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final Rect2 translate(long offset) {
        // Unpacks x and y from the packed offset and shifts both edges on each axis, so width and
        // height stay the same.
        return new Rect2(this.left + ComposeJvm.Offset_getX_impl(offset), this.top + ComposeJvm.Offset_getY_impl(offset), this.right + ComposeJvm.Offset_getX_impl(offset), this.bottom + ComposeJvm.Offset_getY_impl(offset));
    }

    public String toString() {
        String formatFloat;
        String formatFloat2;
        String formatFloat3;
        String formatFloat4;
        StringBuilder sb = new StringBuilder();
        // Prints the edges in left, top, right, bottom order, each formatted by
        // FloatFormatter.formatFloat with 1 as its second argument.
        sb.append("Rect.fromLTRB(");
        formatFloat = FloatFormatter.formatFloat(this.left, 1);
        sb.append(formatFloat);
        sb.append(", ");
        formatFloat2 = FloatFormatter.formatFloat(this.top, 1);
        sb.append(formatFloat2);
        sb.append(", ");
        formatFloat3 = FloatFormatter.formatFloat(this.right, 1);
        sb.append(formatFloat3);
        sb.append(", ");
        formatFloat4 = FloatFormatter.formatFloat(this.bottom, 1);
        sb.append(formatFloat4);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public Companion() {
        }

        public final Rect2 getZero() {
            // Reads ZERO through the static accessor, so every call returns the same instance.
            return Rect2.access$getZero$cp();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
