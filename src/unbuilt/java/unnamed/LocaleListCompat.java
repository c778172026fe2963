/*
 * Wraps an Android LocaleList behind a LocaleListSource, and every query method delegates to impl.
 * The factory methods build the platform list through LocaleListHelper and wrap it in
 * LocaleListWrapper; EMPTY is built once, at class load, from zero locales. LocaleHelper holds
 * static locale checks: tag parsing, pseudo-locale detection and an equivalence test.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
   public static final LocaleListCompat EMPTY;
   public final LocaleListSource impl;

   static {
      // forLocales() with no arguments yields a wrapper around an empty LocaleList.
      EMPTY = forLocales();
   }

   public LocaleListCompat(LocaleListSource localeListSource) {
      this.impl = localeListSource;
   }

   /**
    * Null or empty input returns the shared EMPTY instance. Otherwise the input is split on commas
    * with limit -1, so trailing empty pieces are kept: "en-US,fr" gives two locales, while "en,"
    * gives "en" and an empty tag, which still becomes a locale.
    */
   public static LocaleListCompat forLanguageTags(String tags) {
      if (tags != null && !tags.isEmpty()) {
         String[] parts = tags.split(",", -1);
         int length = parts.length;
         Locale[] locales = new Locale[length];

         for (int i = 0; i < length; ++i) {
            locales[i] = LocaleHelper.toLocale(parts[i]);
         }

         return forLocales(locales);
      } else {
         return getEmptyLocaleList();
      }
   }

   public static LocaleListCompat forLocales(Locale... locales) {
      return wrap(LocaleListHelper.create(locales));
   }

   public static LocaleListCompat getEmptyLocaleList() {
      return EMPTY;
   }

   public static LocaleListCompat wrap(LocaleList list) {
      return new LocaleListCompat(new LocaleListWrapper(list));
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // Equality and hashCode both come only from impl, so two wrappers over equal sources are
      // equal.
      if (other instanceof LocaleListCompat && this.impl.equals(((LocaleListCompat)other).impl)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public Locale get(int index) {
      return this.impl.get(index);
   }

   @Override
   public int hashCode() {
      return this.impl.hashCode();
   }

   public boolean isEmpty() {
      return this.impl.isEmpty();
   }

   public int size() {
      return this.impl.size();
   }

   public String toLanguageTags() {
      return this.impl.toLanguageTags();
   }

   @Override
   public String toString() {
      return this.impl.toString();
   }

   /**
    * Returns the wrapped platform list typed as Object; callers must cast it.
    */
   public Object unwrap() {
      return this.impl.getLocaleList();
   }

   public abstract static class LocaleHelper {
      public static final Locale[] PSEUDO_LOCALES;

      static {
         PSEUDO_LOCALES = new Locale[]{new Locale("en", "XA"), new Locale("ar", "XB")};
      }

      /**
       * Same language is required. Pseudo-locales are never equivalent to anything but an exact
       * match. If locale has a script, the scripts must match; otherwise locale's country must be
       * empty or equal to other's. The test is asymmetric: with no scripts, "en" against "en-GB"
       * is true, but "en-GB" against "en" is false, since "GB" differs from "".
       */
      public static boolean isEquivalent(Locale locale, Locale other) {
         boolean equal = locale.equals(other);
         boolean result = true;
         if (equal) {
            return true;
         } else if (!locale.getLanguage().equals(other.getLanguage())) {
            return false;
         } else if (!isPseudoLocale(locale) && !isPseudoLocale(other)) {
            String script = LocaleScripts.getScript(locale);
            if (script.isEmpty()) {
               String country = locale.getCountry();
               if (country.isEmpty() || country.equals(other.getCountry())) {
                  return result;
               } else {
                  return false;
               }
            } else {
               return script.equals(LocaleScripts.getScript(other));
            }
         } else {
            return false;
         }
      }

      /**
       * A linear scan over the two pseudo-locales using Locale.equals, so only exact matches
       * count; a variant or extra extension does not.
       */
      public static boolean isPseudoLocale(Locale locale) {
         Locale[] pseudoLocales = PSEUDO_LOCALES;
         int length = pseudoLocales.length;

         for (int i = 0; i < length; ++i) {
            if (pseudoLocales[i].equals(locale)) {
               return true;
            }
         }

         return false;
      }

      public static Locale toLocale(String tag) {
         // Locale.forLanguageTag expects hyphenated BCP 47 tags such as "en-US".
         return Locale.forLanguageTag(tag);
      }
   }

   public abstract static class LocaleListHelper {
      public static LocaleList create(Locale... locales) {
         return new LocaleList(locales);
      }

      public static LocaleList getAdjustedDefault() {
         return LocaleList.getAdjustedDefault();
      }

      public static LocaleList getDefault() {
         return LocaleList.getDefault();
      }
   }
}
