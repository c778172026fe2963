/*
 * Checks a text against the rules in order and returns the first error found, or null when the
 * text passes.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextValidator {
    public static final TextValidator INSTANCE = new TextValidator();

    public final ValidationError validate(String text) {
        if (text == null || StringsKt.isBlank(text)) {
            return ValidationError.NullOrBlankError.INSTANCE;
        }
        if (text.length() < 1) {
            return ValidationError.TooShortError.INSTANCE;
        }
        // Texts longer than 255 chars fail, while exactly 255 passes, so accepted texts are 1 to
        // 255 chars long and not blank.
        if (text.length() > 255) {
            return ValidationError.TooLongError.INSTANCE;
        }
        return null;
    }
}
