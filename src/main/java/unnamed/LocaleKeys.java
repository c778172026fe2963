/*
 * Exposes the key string "Locale" as a constant and through a static getter.
 */
package unnamed;

public abstract class LocaleKeys {
    public static final String LOCALE_KEY = "Locale";

    public static final String getLocaleKey() {
        return LOCALE_KEY;
    }
}
