package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class MarkdownImageParser {
    /**
     * Greedy match: text runs from http(s) up to the last slash followed by a name with an image
     * extension, so one match can span several URLs on a line.
     */
    private static final String IMAGE_URL_REGEX = "https?:\\/\\/.*\\/.*\\.(png|gif|webp|jpeg|jpg|heic)";
    private static final String MARKDOWN_IMAGE_REGEX = "(\\!\\[\\]\\()(https?:\\/\\/.*\\/.*\\.)(png|gif|webp|jpeg|jpg|heic)(\\?[^\\s]*)?\\)";
    public static final Companion Companion = new Companion(null);

    public static String toMatchValue(RegexMatch match) {
        return extractValue(match);
    }

    public static final String extractValue(RegexMatch it) {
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
        // Returns every matched substring in order; the list is empty when nothing matches.
        return SequencesKt.toList(SequencesKt.map(OrderUrlMatcher.findAll$default(new OrderUrlMatcher(IMAGE_URL_REGEX), text, 0, 2, null), match -> toMatchValue((RegexMatch) match)));
    }

    public final String removeImageMarkdown(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Removes each markdown image entirely, leaving the surrounding text unchanged.
        return new OrderUrlMatcher(MARKDOWN_IMAGE_REGEX).replace(text, "");
    }
}
