/*
 * Flag holding a long value. parseValue accepts a Long as it is or parses a decimal string;
 * anything else is logged with the flag name and yields null.
 */
package unnamed;

import android.util.Log;

public final class LongPhenotypeFlag extends Flag {
    public LongPhenotypeFlag(GServicesFlagsBuilder builder, String name, Long defaultValue, boolean ignoredFlag) {
        super(builder, name, defaultValue, true, null);
    }

    @Override
    public final Object parseValue(Object obj) {
        return parseLong(obj);
    }

    public final Long parseLong(Object obj) {
        if (obj instanceof Long) {
            return (Long) obj;
        }
        if (obj instanceof String) {
            try {
                // A string that fails to parse falls through to the log line, so null, non-numeric
                // and out-of-range inputs all end in null.
                return Long.valueOf(Long.parseLong((String) obj));
            } catch (NumberFormatException unused) {
            }
        }
        Log.e("PhenotypeFlag", "Invalid long value for " + super.getName() + ": " + obj);
        return null;
    }
}
