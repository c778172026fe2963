/*
 * Flag whose raw value is parsed from a string into a Double; a malformed number is logged under
 * the PhenotypeFlag tag and gives null instead of throwing.
 */
package unnamed;

import android.util.Log;

public final class PhenotypeDoubleFlag extends FlagProvider {
    public PhenotypeDoubleFlag(FlagsBuilder flagsBuilder, String name, Double defaultValue, boolean flag) {
        super(flagsBuilder, name, defaultValue, true, null);
    }

    @Override
    public final Object parseValue(Object obj) {
        Double value;
        try {
            // Only NumberFormatException is caught, so a non-String input throws
            // ClassCastException and a null input throws NullPointerException.
            value = Double.parseDouble((String) obj);
        } catch (NumberFormatException e) {
            Log.e("PhenotypeFlag", "Invalid double value for " + name + ": " + (String) obj);
            value = null;
        }
        return value;
    }
}
