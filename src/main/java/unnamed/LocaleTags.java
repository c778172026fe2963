/*
 * Returns the BCP 47 language tag of a Locale, using Locale.toLanguageTag.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleTags {
    public static final String languageTag(Locale locale) {
        return locale.toLanguageTag();
    }
}
