/*
 * Immutable set of ten packed color values with a copy that replaces selected entries. copy treats
 * the value 16 in any argument as a request to keep the current entry, so the new object mixes
 * passed and kept colors. Equality and hashing go through ColorValues for each of the ten entries
 * in order.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReviewFormColors {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;

    /**
     * The marker argument is ignored; this overload only forwards to the ten-argument constructor,
     * and copy calls it with null.
     */
    public ReviewFormColors(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, DefaultConstructorMarker marker) {
        this(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10);
    }

    public ReviewFormColors(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
    }

    // A value of 16 means "unspecified" and keeps the current color.
    public final ReviewFormColors copy(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10) {
        // For example, copy(16, 5, 16, ...) keeps color1 and color3 and sets color2 to 5. Because
        // 16 always means keep, copy can never store 16 itself; only the constructors can.
        long value1 = color1 != 16L ? color1 : this.color1;
        long value2 = color2 != 16L ? color2 : this.color2;
        long value3 = color3 != 16L ? color3 : this.color3;
        long value4 = color4 != 16L ? color4 : this.color4;
        long value5 = color5 != 16L ? color5 : this.color5;
        long value6 = color6 != 16L ? color6 : this.color6;
        long value7 = color7 != 16L ? color7 : this.color7;
        long value8 = color8 != 16L ? color8 : this.color8;
        long value9 = color9 != 16L ? color9 : this.color9;
        // color10 follows the same rule, but by reassigning its parameter instead of using a new
        // local.
        if (color10 == 16L) {
            color10 = this.color10;
        }
        return new ReviewFormColors(value1, value2, value3, value4, value5, value6, value7, value8, value9, color10, null);
    }

    public final long getColor3() {
        return this.color3;
    }

    public final long getColor2() {
        return this.color2;
    }

    public final long getColor8() {
        return this.color8;
    }

    public final long getColor7() {
        return this.color7;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ReviewFormColors)) {
            return false;
        }
        ReviewFormColors reviewFormColors = (ReviewFormColors) other;
        // Entries are compared pairwise through ColorValues.areEqual rather than ==, and the first
        // mismatch stops the chain.
        return ColorValues.areEqual(this.color1, reviewFormColors.color1) && ColorValues.areEqual(this.color2, reviewFormColors.color2) && ColorValues.areEqual(this.color3, reviewFormColors.color3) && ColorValues.areEqual(this.color4, reviewFormColors.color4) && ColorValues.areEqual(this.color5, reviewFormColors.color5) && ColorValues.areEqual(this.color6, reviewFormColors.color6) && ColorValues.areEqual(this.color7, reviewFormColors.color7) && ColorValues.areEqual(this.color8, reviewFormColors.color8) && ColorValues.areEqual(this.color9, reviewFormColors.color9) && ColorValues.areEqual(this.color10, reviewFormColors.color10);
    }

    public final long getColor9() {
        return this.color9;
    }

    public final long getColor6() {
        return this.color6;
    }

    public final long getColor4() {
        return this.color4;
    }

    public int hashCode() {
        // Folds the ten ColorValues.hashOf results in field order as h = h * 31 + next, starting
        // from color1's hash. If color1 hashes to 1 and color2 to 2, the running value is 33 after
        // two steps; int overflow wraps silently.
        return (((((((((((((((((ColorValues.hashOf(this.color1) * 31) + ColorValues.hashOf(this.color2)) * 31) + ColorValues.hashOf(this.color3)) * 31) + ColorValues.hashOf(this.color4)) * 31) + ColorValues.hashOf(this.color5)) * 31) + ColorValues.hashOf(this.color6)) * 31) + ColorValues.hashOf(this.color7)) * 31) + ColorValues.hashOf(this.color8)) * 31) + ColorValues.hashOf(this.color9)) * 31) + ColorValues.hashOf(this.color10);
    }

    public final long getColor1() {
        return this.color1;
    }
}
