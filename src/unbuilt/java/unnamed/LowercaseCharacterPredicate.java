/*
 * A string predicate that tests for lowercase letters, with the sense chosen by the invert flag;
 * test casts its argument to String.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LowercaseCharacterPredicate implements Predicate {
   public final boolean invert;

   public LowercaseCharacterPredicate(boolean invert) {
      this.invert = invert;
   }

   @Override
   public boolean test(Object value) {
      return containsLowercase((String) value);
   }

   // With invert set, passes when the value has a lowercase letter; otherwise passes when it has none.
   public boolean containsLowercase(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      boolean invert = this.invert;
      boolean result = true;
      // Examples: "aB" passes with invert and fails without; "" and "AB" fail with invert and pass
      // without. Each UTF-16 char is checked on its own.
      if (invert) {
         for (int i = 0; i < value.length(); i++) {
            if (Character.isLowerCase(value.charAt(i))) {
               return result;
            }
         }
      } else {
         int i = 0;
         while (true) {
            if (i >= value.length()) {
               return result;
            }
            if (Character.isLowerCase(value.charAt(i))) {
               break;
            }
            i++;
         }
      }
      return false;
   }
}
