/*
 * Holds four fixed integer insets and returns them from the zb6 methods, with value equality over
 * all four sides.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class PaddingInsets implements zb6 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    // Top inset.
    @Override
    public int a(Density density) {
        return this.top;
    }

    // Left inset.
    @Override
    public int b(Density density, LayoutDirection layoutDirection) {
        // Density and layout direction are ignored, so left is not mirrored in right-to-left
        // layouts.
        return this.left;
    }

    // Bottom inset.
    @Override
    public int c(Density density) {
        return this.bottom;
    }

    // Right inset.
    @Override
    public int d(Density density, LayoutDirection layoutDirection) {
        return this.right;
    }

    public PaddingInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        // Prints with the label Insets rather than the class name.
        return "Insets(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }

    @Override
    public int hashCode() {
        int left = this.left;
        int top = this.top;
        int right = this.right;
        int bottom = this.bottom;
        // Worked example: left 1, top 2, right 3 and bottom 4 give ((1 * 31 + 2) * 31 + 3) * 31 +
        // 4 = 31810.
        return (((((left * 31) + top) * 31) + right) * 31) + bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rejects null, and each side check short-circuits, so bottom is compared only
        // when the other three match.
        if (!(other instanceof PaddingInsets) || this.left != ((PaddingInsets) other).left || this.top != ((PaddingInsets) other).top || this.right != ((PaddingInsets) other).right) {
            return false;
        }
        return this.bottom == ((PaddingInsets) other).bottom;
    }
}
