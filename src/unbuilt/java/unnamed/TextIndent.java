/*
 * Immutable pair of text indents, one for the first line and one for the remaining lines, each
 * held as a packed TextUnit long. Equality, hashing and printing all go through TextUnit's helpers
 * on both values. DEFAULT and the Companion accessor return the same shared instance, whose two
 * indents are both 0 sp.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextIndent {
    public static final Companion Companion = new Companion(null);
    /**
     * Mask 3 sets bits 0 and 1, so both 0L arguments are ignored and replaced with
     * TextUnitKt.getSp(0).
     */
    public static final TextIndent DEFAULT = new TextIndent(0L, 0L, 3, null);
    public final long firstLine;
    public final long restLine;

    /**
     * The marker parameter only tells this overload apart; the constructor delegates straight to
     * the two-value constructor.
     */
    public TextIndent(long firstLine, long restLine, DefaultConstructorMarker defaultConstructorMarker) {
        this(firstLine, restLine);
    }

    public static final TextIndent getDefault() {
        return DEFAULT;
    }

    public final long getFirstLine() {
        return this.firstLine;
    }

    public final long getRestLine() {
        return this.restLine;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        long firstLine = this.firstLine;
        TextIndent textIndent = (TextIndent) other;
        // TextUnit.equalsImpl compares the packed values, so first-line and rest-line indents must
        // both match.
        if (!TextUnit.equalsImpl(firstLine, textIndent.firstLine)) {
            return false;
        }
        if (!TextUnit.equalsImpl(this.restLine, textIndent.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Swapping the two indents generally yields a different hash, because only the first value
        // is multiplied by 31.
        return TextUnit.hashCodeImpl(this.firstLine) * 31 + TextUnit.hashCodeImpl(this.restLine);
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + TextUnit.toStringImpl(this.firstLine) + ", restLine=" + TextUnit.toStringImpl(this.restLine) + ")";
    }

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public TextIndent(long j, long j2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of i replaces firstLine with 0 sp, and bit 1 replaces restLine. For example, i = 2
        // keeps j and sets restLine to 0 sp.
        this((i & 1) != 0 ? TextUnitKt.getSp(0) : j, (i & 2) != 0 ? TextUnitKt.getSp(0) : j2, null);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the same shared DEFAULT instance as the static getDefault.
         */
        public final TextIndent getDefault() {
            return TextIndent.getDefault();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
