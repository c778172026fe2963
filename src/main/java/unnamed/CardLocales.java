/*
 * Reads and writes the locale list of an Android Configuration through LocaleListCompat, wrapping
 * the platform LocaleList on read and unwrapping it on write.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

public abstract class CardLocales {

    public abstract static class LocaleListAccess {

        public static LocaleList getLocaleList(Configuration configuration) {
            return configuration.getLocales();
        }

        public static void setLocaleList(Configuration configuration, LocaleListCompat locales) {
            // The cast requires the compat list to hold a platform LocaleList.
            configuration.setLocales((LocaleList) locales.unwrap());
        }
    }

    public static LocaleListCompat getLocales(Configuration configuration) {
        return LocaleListCompat.wrap(LocaleListAccess.getLocaleList(configuration));
    }
}
