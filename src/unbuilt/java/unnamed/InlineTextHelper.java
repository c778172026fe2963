/*
 * Appends alternate text to an AnnotatedString builder, marked with the Compose inline-content
 * annotation under the given id.
 */
package unnamed;

public abstract class InlineTextHelper {
    public static final void appendInlineContent(androidx.compose.ui.text.AnnotatedString.Builder builder, String id, String alternateText) {
        // Empty alternate text throws IllegalArgumentException, since the annotation would then
        // cover no characters.
        if (alternateText.length() <= 0) {
            throw new IllegalArgumentException("alternateText can't be an empty string.".toString());
        }
        // Push, append and pop in this order make the annotation span exactly the alternate text.
        builder.pushStringAnnotation("androidx.compose.foundation.text.inlineContent", id);
        builder.append(alternateText);
        builder.pop();
    }

    // Bit 2 of the mask selects the default replacement character as alternate text.
    public static void appendInlineContent$default(androidx.compose.ui.text.AnnotatedString.Builder builder, String id, String alternateText, int mask, Object obj) {
        if ((mask & 2) != 0) {
            alternateText = "\uFFFD";
        }
        appendInlineContent(builder, id, alternateText);
    }
}
