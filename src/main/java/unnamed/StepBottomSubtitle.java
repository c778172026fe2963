/*
 * A non-null text paired with a highlight flag; equality, hashing and printing use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StepBottomSubtitle {

    public final boolean highlight;
    public final String text;

    public StepBottomSubtitle(String text, boolean highlight) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.highlight = highlight;
    }

    public final boolean isHighlight() {
        return highlight;
    }

    public final String getText() {
        return text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepBottomSubtitle)) {
            return false;
        }
        StepBottomSubtitle stepBottomSubtitle = (StepBottomSubtitle) other;
        if (!Intrinsics.areEqual(this.text, stepBottomSubtitle.text)) {
            return false;
        }
        if (this.highlight != stepBottomSubtitle.highlight) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: text "a" with highlight true gives 97 * 31 + 1231 = 4238.
        return (this.text.hashCode() * 31) + Boolean.hashCode(this.highlight);
    }

    public String toString() {
        return "StepBottomSubtitle(text=" + this.text + ", highlight=" + this.highlight + ")";
    }
}
