/*
 * Immutable four-sided spacing with the same shorthand constructors as Spacings2, but it compares,
 * hashes and prints its sides through Dp static methods rather than raw floats.
 */
package unnamed;

public final class Spacings {
    public static final int ZERO = 0;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Spacings(float left, float top, float right, float bottom) {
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
     * Horizontal maps to left and right and vertical to top and bottom: (16, 8) gives 16, 8, 16,
     * 8.
     */
    public Spacings(float horizontal, float vertical) {
        this(horizontal, vertical, horizontal, vertical, null);
    }

    /**
     * One value is copied to all four sides.
     */
    public Spacings(float all) {
        this(all, all, all, all, null);
    }

    public final PaddingValues asPaddingValues() {
        // Sides are passed in left, top, right, bottom order.
        return androidx.compose.foundation.layout.r.d(this.left, this.top, this.right, this.bottom);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Spacings)) {
            return false;
        }
        Spacings spacings = (Spacings) obj;
        return Dp.q(this.left, spacings.left) && Dp.q(this.top, spacings.top) && Dp.q(this.right, spacings.right) && Dp.q(this.bottom, spacings.bottom);
    }

    public int hashCode() {
        // Folds the sides with multiplier 31 in left, top, right, bottom order.
        return (((((Dp.r(this.left) * 31) + Dp.r(this.top)) * 31) + Dp.r(this.right)) * 31) + Dp.r(this.bottom);
    }

    public String toString() {
        return "Spacings(left=" + Dp.s(this.left) + ", top=" + Dp.s(this.top) + ", right=" + Dp.s(this.right) + ", bottom=" + Dp.s(this.bottom) + ")";
    }

    public Spacings(float horizontal, float vertical, DefaultConstructorMarker marker) {
        this(horizontal, vertical);
    }

    public Spacings(float all, DefaultConstructorMarker marker) {
        this(all);
    }

    public Spacings(float left, float top, float right, float bottom, DefaultConstructorMarker marker) {
        this(left, top, right, bottom);
    }

    public Spacings(float left, float top, float right, float bottom, int mask, DefaultConstructorMarker marker) {
        // Mask bits 1, 2, 4 and 8 mark left, top, right and bottom as omitted. Each omitted side
        // takes Dp.o(0) and the others keep their arguments, so mask 10 replaces only top and
        // bottom.
        this((mask & 1) != 0 ? Dp.o(0) : left, (mask & 2) != 0 ? Dp.o(0) : top, (mask & 4) != 0 ? Dp.o(0) : right, (mask & 8) != 0 ? Dp.o(0) : bottom, null);
    }

    public Spacings(float horizontal, float vertical, int mask, DefaultConstructorMarker marker) {
        // Bit 1 covers the horizontal value and bit 2 the vertical one, applied before the two
        // values are spread to four sides.
        this((mask & 1) != 0 ? Dp.o(0) : horizontal, (mask & 2) != 0 ? Dp.o(0) : vertical, null);
    }

    public Spacings(float all, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Dp.o(0) : all, null);
    }
}
