/*
 * Boolean stored under one preferences key, read lazily once per instance and then served from
 * memory.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BooleanPreference {
    public boolean cachedValue;

    public final PreferenceProvider prefs;
    public boolean loaded;
    public final String key;

    public final boolean defaultValue;

    public BooleanPreference(PreferenceProvider prefs, String str, boolean z) {
        this.prefs = prefs;
        // The key goes through Assertions.checkNotEmpty before it is stored.
        Assertions.checkNotEmpty(str);
        this.key = str;
        this.defaultValue = z;
    }

    public final void setValue(boolean value) {
        SharedPreferences.Editor edit = this.prefs.getPreferences().edit();
        edit.putBoolean(this.key, value);
        edit.apply();
        // loaded is left as is; if nothing was read yet, the next getValue reads preferences,
        // which apply() has already updated in memory.
        this.cachedValue = value;
    }

    public final boolean getValue() {
        // After the first read, values written to this key by other code are not seen here.
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.prefs.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }
}
