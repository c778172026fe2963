/*
 * Immutable filter settings made of an optional preference map, a key set and an enabled flag,
 * with a Builder for making changed copies. createBuilder seeds a Builder from the current values,
 * and build turns it back into a FilterSpec. getDisabledKeys reads which preference entries are
 * switched off.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSpec {

    public final FilterPreferences.ValueMap preferences;
    public final Set<String> keys;
    public final boolean enabled;

    /**
     * This extra-marker constructor only forwards to the three-argument one.
     */
    public FilterSpec(FilterPreferences.ValueMap valueMap, Set set2, boolean z3, DefaultConstructorMarker defaultConstructorMarker4) {
        this(valueMap, set2, z3);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final FilterSpec.Builder createBuilder() {
        return new FilterSpec.Builder().setPreferences(this.preferences).setKeys(this.keys).setEnabled(this.enabled);
    }

    /**
     * Collects the keys whose value equals Boolean.FALSE, keeping the map's iteration order. Keys
     * mapped to true or to a non-Boolean are left out, and null preferences give an empty set. For
     * example, {a=false, b=true, c=false} yields [a, c].
     */
    public final Set<String> getDisabledKeys() {
        FilterPreferences.ValueMap map = this.preferences;
        if (map == null) {
            return SetsKt.emptySet();
        }
        Map values = map.getValues();
        Map linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            if (Intrinsics.areEqual(entry.getValue(), Boolean.FALSE)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap.keySet();
    }

    public FilterSpec(FilterPreferences.ValueMap valueMap, Set set2, boolean z3) {
        super();
        this.preferences = valueMap;
        this.keys = set2;
        this.enabled = z3;
    }

    public static final class Builder {
        public FilterPreferences.ValueMap preferences;
        public Set keys;
        public Boolean enabled;

        public final FilterSpec build() {
            // Only an explicit TRUE enables the result, so a Builder whose enabled was never set,
            // or was set to null, builds a disabled spec.
            return new FilterSpec(this.preferences, this.keys, Intrinsics.areEqual(this.enabled, Boolean.TRUE), null);
        }

        public final Builder setKeys(Set keys) {
            this.keys = keys;
            return this;
        }

        public final Builder setEnabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public final Builder setPreferences(FilterPreferences.ValueMap preferences) {
            this.preferences = preferences;
            return this;
        }
    }
}
