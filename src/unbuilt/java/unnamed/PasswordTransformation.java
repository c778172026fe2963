/*
 * Maps text to a masked version for display: every character is replaced by the mask character,
 * the length is kept, and the result is paired with default styles. Two instances are equal when
 * their mask characters match.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class PasswordTransformation implements TextLayoutMapper {
    public final char maskChar;

    public PasswordTransformation(char c) {
        this.maskChar = c;
    }

    public PasswordTransformation(char c, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of the mask selects a fixed default mask character in place of c.
        this((i & 1) != 0 ? (char) 8226 : c);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PasswordTransformation ? this.maskChar == ((PasswordTransformation) obj).maskChar : false;
    }

    public int hashCode() {
        return Character.hashCode(this.maskChar);
    }

    @Override
    public TextLayoutHolder map(androidx.compose.ui.text.AnnotatedString text) {
        // The repeat count is the length of text.k(); e.g. length 6 gives six mask characters, and
        // length 0 gives an empty string.
        return new TextLayoutHolder(ComposeJvm.AnnotatedString_default(StringsKt.repeat(String.valueOf(this.maskChar), text.k().length()), null, null, 6, null), Styles.INSTANCE.defaultStyles());
    }
}
