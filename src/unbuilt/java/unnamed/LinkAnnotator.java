/*
 * Builds Compose annotated text in which one segment of a string is underlined in a given colour
 * and tagged with a URL.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class LinkAnnotator {
    public static final androidx.compose.ui.text.AnnotatedString buildLinkText(String source, String segment, String link, long color) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(segment, "segment");
        Intrinsics.checkNotNullParameter(link, "link");
        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
        builder.append(source);
        // findRange supplies the start and end of segment inside source. Both the style and the
        // annotation use this same range, so a lookup at any offset inside the underlined text
        // finds the link.
        Pair range = TextSearchKt.findRange(source, segment);
        int start = ((Number) range.getFirst()).intValue();
        int end = ((Number) range.getSecond()).intValue();
        builder.addStyle(ComposeJvm.SpanStyle_default(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, null, null, 61438, null), start, end);
        // Consumers find the URL by querying string annotations with the tag "ANNOTATION_TAG_URL"
        // at the clicked offset.
        builder.addStringAnnotation("ANNOTATION_TAG_URL", link, start, end);
        return builder.toAnnotatedString();
    }
}
