package unnamed;

import java.util.Locale;

/**
 * StringConfig.Companion's default: answers from the device's current locale, read on each call.
 * The subtitle is the language code the date formatters build their Locale from.
 */
public final class DefaultConfig implements StringConfig {

    @Override
    public String getTitle() {
        return Locale.getDefault().toLanguageTag();
    }

    @Override
    public String getSubtitle() {
        return Locale.getDefault().getLanguage();
    }
}
