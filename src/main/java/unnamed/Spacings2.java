/*
 * Immutable four-sided spacing in dp that converts to Compose padding values. Shorthand
 * constructors spread one or two values over all sides. Masked constructors replace omitted sides
 * with zero dp before delegating to the four-value form.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class Spacings2 {
    public static final int $stable = 0;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Spacings2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float getBottom() {
        return this.bottom;
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getRight() {
        return this.right;
    }

    public final float getTop() {
        return this.top;
    }

    /**
     * Horizontal goes to left and right and vertical to top and bottom: (8, 4) gives left 8, top
     * 4, right 8, bottom 4.
     */
    public Spacings2(float horizontal, float vertical) {
        this(horizontal, vertical, horizontal, vertical, null);
    }

    /**
     * One value for every side: (6) gives 6, 6, 6, 6.
     */
    public Spacings2(float all) {
        this(all, all, all, all, null);
    }

    public final PaddingValues asPaddingValues() {
        // Sides are passed in left, top, right, bottom order, the same as the fields.
        return ComposeJvm.PaddingValues_a9UjIt4(this.left, this.top, this.right, this.bottom);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Spacings2)) {
            return false;
        }
        Spacings2 spacings = (Spacings2) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0.
        return Float.compare(this.left, spacings.left) == 0 && Float.compare(this.top, spacings.top) == 0 && Float.compare(this.right, spacings.right) == 0 && Float.compare(this.bottom, spacings.bottom) == 0;
    }

    public int hashCode() {
        return (((((Float.hashCode(this.left) * 31) + Float.hashCode(this.top)) * 31) + Float.hashCode(this.right)) * 31) + Float.hashCode(this.bottom);
    }

    public String toString() {
        // Prints each side with a .dp suffix under the label Spacings, for example
        // Spacings(left=8.0.dp, ...).
        return "Spacings(left=" + this.left + ".dp" + ", top=" + this.top + ".dp" + ", right=" + this.right + ".dp" + ", bottom=" + this.bottom + ".dp" + ")";
    }

    public Spacings2(float horizontal, float vertical, DefaultConstructorMarker marker) {
        this(horizontal, vertical);
    }

    public Spacings2(float all, DefaultConstructorMarker marker) {
        this(all);
    }

    public Spacings2(float left, float top, float right, float bottom, DefaultConstructorMarker marker) {
        this(left, top, right, bottom);
    }

    /**
     * Each mask bit marks an omitted side: 1 left, 2 top, 4 right, 8 bottom. Mask 5 with (3, 4, 5,
     * 6) gives 0, 4, 0, 6 in dp.
     */
    public Spacings2(float left, float top, float right, float bottom, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? ComposeJvm.Dp_constructor_impl(0) : left, (mask & 2) != 0 ? ComposeJvm.Dp_constructor_impl(0) : top, (mask & 4) != 0 ? ComposeJvm.Dp_constructor_impl(0) : right, (mask & 8) != 0 ? ComposeJvm.Dp_constructor_impl(0) : bottom, null);
    }

    /**
     * Bit 1 zeroes the horizontal value and bit 2 the vertical one, before both are spread to four
     * sides.
     */
    public Spacings2(float horizontal, float vertical, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? ComposeJvm.Dp_constructor_impl(0) : horizontal, (mask & 2) != 0 ? ComposeJvm.Dp_constructor_impl(0) : vertical, null);
    }

    public Spacings2(float all, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? ComposeJvm.Dp_constructor_impl(0) : all, null);
    }
}
