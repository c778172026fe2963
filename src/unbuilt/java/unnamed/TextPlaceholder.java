/*
 * Holds a placeholder's width and height as long values plus an int vertical alignment, and
 * rejects width or height values that xH5.f flags, with messages naming TextUnit.Unspecified.
 * toString, hashCode and equals read those values through wH5 and FK3 rather than using the raw
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextPlaceholder {
    public final long width;
    public final long height;
    public final int placeholderVerticalAlign;

    public final long getWidth() {
        return this.width;
    }

    public final long getHeight() {
        return this.height;
    }

    public final int getPlaceholderVerticalAlign() {
        return this.placeholderVerticalAlign;
    }

    public TextPlaceholder(long width, long height, int placeholderVerticalAlign) {
        this.width = width;
        this.height = height;
        // Fields are assigned before validation, and the checks read them back from this.
        this.placeholderVerticalAlign = placeholderVerticalAlign;
        if (!(!xH5.f(this.width))) {
            throw new IllegalArgumentException("width cannot be TextUnit.Unspecified".toString());
        }
        // Height is checked only after width passes, so if both fail, the width message is the one
        // thrown.
        if (!(!xH5.f(this.height))) {
            throw new IllegalArgumentException("height cannot be TextUnit.Unspecified".toString());
        }
    }

    @Override
    public String toString() {
        long width = this.width;
        long height = this.height;
        int align = this.placeholderVerticalAlign;
        return "Placeholder(width=" + wH5.j(width) + ", height=" + wH5.j(height) + ", " + "placeholderVerticalAlign=" + FK3.k(align) + ")";
    }

    @Override
    public int hashCode() {
        long width = this.width;
        long height = this.height;
        int align = this.placeholderVerticalAlign;
        // Combines the width, height and alignment hashes with factor 31, in that order.
        return (((wH5.i(width) * 31) + wH5.i(height)) * 31) + FK3.j(align);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextPlaceholder)) {
            return false;
        }
        if (!wH5.e(this.width, ((TextPlaceholder) other).width)) {
            return false;
        }
        // Alignment is compared only when width and height already match.
        if (wH5.e(this.height, ((TextPlaceholder) other).height)) {
            return FK3.i(this.placeholderVerticalAlign, ((TextPlaceholder) other).placeholderVerticalAlign);
        }
        return false;
    }

    public TextPlaceholder(long width, long height, int placeholderVerticalAlign, DefaultConstructorMarker marker) {
        // Ignores the marker and applies the same validation.
        this(width, height, placeholderVerticalAlign);
    }
}
