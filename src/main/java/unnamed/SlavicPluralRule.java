/*
 * Picks a plural form from a map keyed by PluralsType, based on the last one and two digits of
 * count, and throws if the chosen form is missing.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.localisation.resource.PluralsType;

public final class SlavicPluralRule implements PluralRule {
   @Override
   public String select(Map plurals, int count) {
      Intrinsics.checkNotNullParameter(plurals, "plurals");
      int lastDigit = count % 10;
      String form;
      resolve: {
         // ONE applies to 1, 21 and 101, but 11 falls through.
         if (lastDigit == 1 && count % 100 != 11) {
            form = (String) plurals.get(PluralsType.ONE);
         } else {
            // FEW applies when the last digit is 2-4 and the last two digits are not 12-14. For
            // example, 22 gives FEW, while 13 falls through.
            if (2 <= lastDigit && lastDigit < 5) {
               int lastTwoDigits = count % 100;
               if (12 > lastTwoDigits || lastTwoDigits >= 15) {
                  form = (String) plurals.get(PluralsType.FEW);
                  break resolve;
               }
            }

            // For non-negative counts, every path from here reaches MANY (for example 5, 10, 11
            // and 13). OTHER is reached only for negative counts that are not multiples of 10,
            // because % keeps the sign: -1 gives OTHER.
            if (lastDigit != 0 && (5 > lastDigit || lastDigit >= 10)) {
               int lastTwoDigits = count % 100;
               if (11 > lastTwoDigits || lastTwoDigits >= 15) {
                  form = (String) plurals.get(PluralsType.OTHER);
               } else {
                  form = (String) plurals.get(PluralsType.MANY);
               }
            } else {
               form = (String) plurals.get(PluralsType.MANY);
            }
         }
      }

      // If the map has no entry for the chosen category, the method throws
      // IllegalArgumentException instead of returning null.
      if (form == null) {
         throw new IllegalArgumentException();
      }
      return form;
   }
}
