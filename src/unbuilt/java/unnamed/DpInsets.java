/*
 * Immutable set of four inset sizes, stored in density-independent units and converted to whole
 * pixels on demand. Each side getter rounds its value using the given Density. The left and right
 * getters ignore the layout direction, so left stays left in right-to-left layouts. Equality,
 * hashing and the string form all cover the sides in left, top, right, bottom order.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.unit.Density;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class DpInsets implements IntrinsicWidthMeasure {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /**
     * Extra-parameter constructor that only delegates; the marker argument is ignored and may be
     * null.
     */
    public DpInsets(float f, float f2, float f3, float f4, DefaultConstructorMarker defaultConstructorMarker) {
        this(f, f2, f3, f4);
    }

    @Override
    public int getTop(Density density) {
        return ComposeJvm.Density_roundToPx_0680j_4(density, this.top);
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return ComposeJvm.Density_roundToPx_0680j_4(density, this.left);
    }

    @Override
    public int getBottom(Density density) {
        return ComposeJvm.Density_roundToPx_0680j_4(density, this.bottom);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return ComposeJvm.Density_roundToPx_0680j_4(density, this.right);
    }

    public DpInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DpInsets)) {
            return false;
        }
        DpInsets dpInsets = (DpInsets) o;
        // Compares the four side pairs one by one with the same Dp helper and stops at the first
        // mismatch.
        return Dp.q(this.left, dpInsets.left) && Dp.q(this.top, dpInsets.top) && Dp.q(this.right, dpInsets.right) && Dp.q(this.bottom, dpInsets.bottom);
    }

    public int hashCode() {
        // Multiply-by-31 combination, so swapping two sides, such as left and top, usually changes
        // the hash.
        return (((((Dp.r(this.left) * 31) + Dp.r(this.top)) * 31) + Dp.r(this.right)) * 31) + Dp.r(this.bottom);
    }

    public String toString() {
        return "Insets(left=" + Dp.s(this.left) + ", top=" + Dp.s(this.top) + ", right=" + Dp.s(this.right) + ", bottom=" + Dp.s(this.bottom) + ")";
    }
}
