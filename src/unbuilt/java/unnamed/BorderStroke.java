/*
 * Value type that pairs a stroke width with a brush. The width goes through DpUtils for
 * comparison, hashing and text, and the brush uses its own methods.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BorderStroke {
    public final Brush brush;
    public final float width;

    /**
     * Ignores the marker and forwards to the two-argument constructor.
     */
    public BorderStroke(float width, Brush brush, DefaultConstructorMarker defaultConstructorMarker) {
        this(width, brush);
    }

    public final Brush getBrush() {
        return this.brush;
    }

    public final float getWidth() {
        return this.width;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderStroke)) {
            return false;
        }
        float f = this.width;
        BorderStroke stroke = (BorderStroke) other;
        // Widths are compared through DpUtils rather than with ==, and the brush is only checked
        // when the widths match.
        if (!DpUtils.equalsValue(f, stroke.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brush, stroke.brush)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The width hash is multiplied by 31 and added to the brush hash; a null brush, which the
        // constructor accepts, makes this call throw NullPointerException.
        return this.brush.hashCode() + (DpUtils.hashValue(this.width) * 31);
    }

    public String toString() {
        return "BorderStroke(width=" + DpUtils.toStringValue(this.width) + ", brush=" + this.brush + ")";
    }

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}
