/*
 * Immutable pair of an AnnotatedString and a Styles value with value-based equality, hashing and
 * text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutHolder {
    public final Styles offsetMapping;
    public final androidx.compose.ui.text.AnnotatedString text;

    public TextLayoutHolder(androidx.compose.ui.text.AnnotatedString text, Styles offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    public final Styles getOffsetMapping() {
        return this.offsetMapping;
    }

    public final androidx.compose.ui.text.AnnotatedString getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextLayoutHolder)) {
            return false;
        }
        androidx.compose.ui.text.AnnotatedString annotatedString = this.text;
        TextLayoutHolder textLayoutHolder = (TextLayoutHolder) other;
        // Both fields are compared with null-tolerant areEqual, so two holders match only when
        // text and offsetMapping are each equal.
        if (Intrinsics.areEqual(annotatedString, textLayoutHolder.text) && Intrinsics.areEqual(this.offsetMapping, textLayoutHolder.offsetMapping)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines with the 31 multiplier, e.g. hashes 2 and 5 give 2*31+5 = 67; both fields are
        // dereferenced, so they must be non-null here.
        return (this.text.hashCode() * 31) + this.offsetMapping.hashCode();
    }

    @Override
    public String toString() {
        // The text form uses the label TransformedText, not the class name.
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
