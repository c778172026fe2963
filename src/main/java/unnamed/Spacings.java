/*
 * Holds four integer side spacings (left, top, right, bottom) as an immutable value, with
 * equality, hashing and a readable string over all four. The shorter constructors expand to the
 * four-value one. With two values, horizontal goes to left and right and vertical goes to top and
 * bottom. With one value, every side gets it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Spacings {
    /**
     * Zero is 0, and it is what the masked constructors substitute for omitted values.
     */
    public static final int Zero;
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;
    static {
        Zero = 0;
    }

    public Spacings(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int getBottom() {
        return this.bottom;
    }

    public final int getLeft() {
        return this.left;
    }

    public final int getRight() {
        return this.right;
    }

    public final int getTop() {
        return this.top;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Spacings)) {
            return false;
        }
        Spacings spacings = (Spacings) obj;
        if (this.left != spacings.left) {
            return false;
        }
        if (this.top != spacings.top) {
            return false;
        }
        if (this.right != spacings.right) {
            return false;
        }
        if (this.bottom == spacings.bottom) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (((((Integer.hashCode(this.left) * 31) + Integer.hashCode(this.top)) * 31) + Integer.hashCode(this.right)) * 31) + Integer.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "Spacings(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }

    public Spacings(int horizontal, int vertical, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 1 replaces the horizontal value with Zero and bit 2 replaces the vertical
        // value. Example: (5, 7, 1, null) becomes Spacings(0, 7), so left and right are 0 and top
        // and bottom are 7.
        this((mask & 1) != 0 ? Zero : horizontal, (mask & 2) != 0 ? Zero : vertical);
    }

    public Spacings(int horizontal, int vertical) {
        this(horizontal, vertical, horizontal, vertical);
    }

    public Spacings(int all, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 1 replaces the single value with Zero, which gives 0 on all sides.
        this((mask & 1) != 0 ? Zero : all);
    }

    public Spacings(int all) {
        this(all, all, all, all);
    }
}
