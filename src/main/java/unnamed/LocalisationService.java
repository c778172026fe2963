/*
 * Formats plural and string resources with arguments and lists items of list resources. The
 * Companion field exposes a Factory whose create() builds the implementation from a locale
 * provider and a string formatter.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface LocalisationService {

   Factory Companion = Factory.INSTANCE;

   String formatPlural(PluralResource resource, int quantity, Object... args);

   String formatString(StringResource resource, Object... args);

   List listItems(ListResource source);

   public static final class Factory {

      public static final LocalisationService.Factory INSTANCE = new LocalisationService.Factory();


      public final LocalisationService create(
         ProjectLocaleProvider localisationLanguageProvider,
         StringFormatter2 localisationStringFormatter
      ) {
         Intrinsics.checkNotNullParameter(localisationLanguageProvider, "localisationLanguageProvider");
         Intrinsics.checkNotNullParameter(localisationStringFormatter, "localisationStringFormatter");
         // Each call builds a new LocalizedStrings that resolves resources through the locale
         // provider and picks plural forms with SlavicPluralRule.
         return new LocalizedStrings(new LocalisedResourceResolver(localisationLanguageProvider), new SlavicPluralRule(), localisationStringFormatter);
      }
   }
}
