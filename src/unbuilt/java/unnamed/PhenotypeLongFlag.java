/*
 * A Vt6 subclass for long-valued flags that passes true to its superclass whatever
 * useLegacyProvider is. Its method a parses the stored string with Long.parseLong, and on a
 * malformed value it logs an error and returns null instead of throwing.
 */
package unnamed;

import android.util.Log;

public final class PhenotypeLongFlag extends Vt6 {
    public PhenotypeLongFlag(lt6 phenotypeFlags, String flagName, Long defaultValue, boolean useLegacyProvider) {
        super(phenotypeFlags, flagName, defaultValue, true, null);
    }

    @Override
    public final Object a(Object obj) {
        Long parsedLong;
        String str = (String) obj;
        try {
            // For example, "42" yields 42L, while "abc" or "4.2" logs and yields null.
            parsedLong = Long.parseLong(str);
        } catch (NumberFormatException unused) {
            Log.e("PhenotypeFlag", "Invalid long value for " + b + ": " + str);
            parsedLong = null;
        }
        return parsedLong;
    }
}
