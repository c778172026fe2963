/*
 * Finds image URLs in text and strips markdown image tags that have empty alt text.
 * extractImageUrls returns each whole match in order, through toMatchValue and extractValue.
 * removeImageMarkdown deletes every such tag, query part included, and leaves the surrounding text
 * in place.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class MarkdownImageParser {
    /**
     * The .* parts are greedy and stay within one line, so a match runs to the last image
     * extension on that line.
     */
    private static final String IMAGE_URL_REGEX = "https?:\\/\\/.*\\/.*\\.(png|gif|webp|jpeg|jpg|heic)";
    /**
     * Only an empty alt text matches. The lazy host and path stop at the first dot that comes
     * before an allowed extension. An optional query without whitespace may follow before the
     * closing parenthesis.
     */
    private static final String MARKDOWN_IMAGE_REGEX = "(\\!\\[\\]\\()(https?:\\/\\/.*?\\/.*?\\.)(png|gif|webp|jpeg|jpg|heic)(\\?[^\\s]*?)?\\)";
    public static final Companion Companion = new Companion(null);

    public static String toMatchValue(MatchResult match) {
        return extractValue(match);
    }

    public static final String extractValue(MatchResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final List extractImageUrls(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return SequencesKt.toList(SequencesKt.map(new Regex(IMAGE_URL_REGEX).findAll(text, 0), match -> toMatchValue(match)));
    }

    public final String removeImageMarkdown(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return new Regex(MARKDOWN_IMAGE_REGEX).replace(text, "");
    }
}
