/*
 * Caches one long SharedPreferences value under a fixed key. The first getValue reads the store
 * and later reads return the cache, while setValue writes through with apply and updates the
 * cache.
 */
package unnamed;

import android.content.SharedPreferences;

public final class LongPreference {
    public long cachedValue;
    public final long defaultValue;
    public boolean loaded;
    public final String key;
    public final PreferenceProvider preferenceStore;

    public LongPreference(PreferenceProvider preferenceProvider, String str, long j) {
        this.preferenceStore = preferenceProvider;
        ArgumentChecks.checkString(str);
        this.key = str;
        this.defaultValue = j;
    }

    public final long getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.preferenceStore.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }

    public final void setValue(long j) {
        SharedPreferences.Editor edit = this.preferenceStore.getPreferences().edit();
        edit.putLong(this.key, j);
        edit.apply();
        // loaded is left unchanged, so if getValue has not run yet it still reads the store, which
        // apply has already updated in memory.
        this.cachedValue = j;
    }
}
