/*
 * Wraps a plain string in a Compose AnnotatedString with no styles or annotations, by appending it
 * to a new builder and building once; a null source throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class AnnotatedStringKt {
    public static final androidx.compose.ui.text.AnnotatedString toAnnotatedString(String source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        androidx.compose.ui.text.AnnotatedString.Builder annotatedStringBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
        annotatedStringBuilder.append(source);
        return annotatedStringBuilder.toAnnotatedString();
    }

}
