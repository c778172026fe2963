/*
 * Adapts a prefix and placeholder pair to Compose's VisualTransformation so a text field can show
 * decorated text. filter passes each input text, together with both strings, to
 * PrefixPlaceholderFilter, which returns the transformed text.
 */
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.TransformedText;

public final class PrefixPlaceholderTransformation implements VisualTransformation {
    public final androidx.compose.ui.text.AnnotatedString placeholder;
    public final androidx.compose.ui.text.AnnotatedString prefix;

    /**
     * Arguments arrive in prefix, placeholder order, the reverse of the field declarations.
     */
    public PrefixPlaceholderTransformation(androidx.compose.ui.text.AnnotatedString prefix, androidx.compose.ui.text.AnnotatedString placeholder) {
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        this.prefix = prefix;
        this.placeholder = placeholder;
    }

    @Override
    public final TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return PrefixPlaceholderFilter.filter(text, this.prefix, this.placeholder);
    }
}
