/*
 * Returns the string found under the requested name in the map obtained for the fixed key. It
 * returns null when there is no map for that key or the map has no such name.
 */
package unnamed;

import java.util.Map;

public final class MeasurementValueLookup implements ValueLookup {
    public final String key;
    public final com.google.android.gms.measurement.internal.d cache;

    public MeasurementValueLookup(com.google.android.gms.measurement.internal.d source, String str) {
        this.key = str;
        this.cache = source;
    }

    @Override
    public final String lookup(String str) {
        Map map = (Map) com.google.android.gms.measurement.internal.d.D(this.cache).get(this.key);
        // A name present with a null value also yields null, the same as an absent one.
        if (map == null || !map.containsKey(str)) {
            return null;
        }
        return (String) map.get(str);
    }
}
