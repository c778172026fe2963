/*
 * A ValidationRule that scans a string for upper-case characters; isValid casts its input to
 * String and delegates to matches, whose outcome depends on the inverted flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpperCasePredicate implements ValidationRule {
   // true: requires at least one upper-case letter; false: rejects any upper-case letter
   public final boolean inverted;

   public UpperCasePredicate(boolean inverted) {
      this.inverted = inverted;
   }

   /**
    * Both branches stop at the first upper-case char; if none is found, !inverted decides. So an
    * empty string fails when inverted is true and passes when it is false, and with inverted false
    * "abc" returns true while "aBc" returns false at index 1.
    */
   public boolean matches(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      if (this.inverted) {
         int index = 0;

         for(int length = value.length(); index < length; ++index) {
            if (Character.isUpperCase(value.charAt(index))) {
               return true;
            }
         }
      } else {
         int index = 0;

         for(int length = value.length(); index < length; ++index) {
            if (Character.isUpperCase(value.charAt(index))) {
               return false;
            }
         }
      }

      return !this.inverted;
   }

   @Override
   public boolean isValid(Object value) {
      // A non-String value throws ClassCastException; null passes the cast but fails the null
      // check in matches.
      return this.matches((String)value);
   }
}
