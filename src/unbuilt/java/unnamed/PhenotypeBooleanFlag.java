/*
 * Boolean flag that matches string values against the true and false patterns and returns the
 * matching Boolean. Any other value logs an error and yields null.
 */
package unnamed;

import android.util.Log;

public final class PhenotypeBooleanFlag extends FlagProvider {
   public PhenotypeBooleanFlag(FlagsBuilder builder, String name, Boolean defaultValue, boolean flag) {
      super(builder, name, defaultValue, true, null);
   }

   @Override
   public final Object parseValue(Object value) {
      if (BooleanPatterns.TRUE_PATTERN.matcher((CharSequence)value).matches()) {
         return true;
      } else if (BooleanPatterns.FALSE_PATTERN.matcher((CharSequence)value).matches()) {
         return false;
      } else {
         String key = this.key;
         Log.e("PhenotypeFlag", "Invalid boolean value for " + key + ": " + (String)value);
         return null;
      }
   }
}
