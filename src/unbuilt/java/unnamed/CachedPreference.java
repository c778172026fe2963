/*
 * Lazily reads one string preference and keeps it in memory, and writes changes back through
 * SharedPreferences.apply, which saves to disk asynchronously.
 */
package unnamed;

import android.content.SharedPreferences;

public final class CachedPreference {
    public final String defaultValue;
    public String cachedValue;
    public boolean loaded;
    public final String preferenceKey;
    public final Uz6 preferencesProvider;

    public CachedPreference(Uz6 preferencesProvider, String preferenceKey, String defaultValue) {
        this.preferencesProvider = preferencesProvider;
        StringPreconditions.checkNotEmpty(preferenceKey);
        this.preferenceKey = preferenceKey;
        // The passed default is not used; lookups fall back to null.
        this.defaultValue = null;
    }

    public final String getCachedValue() {
        // The loaded flag, not a null check, guards the read, so a stored null or a missing key is
        // cached and not read again on later calls.
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.preferencesProvider.getPreferences().getString(this.preferenceKey, null);
        }
        return this.cachedValue;
    }

    public final void setCachedValue(String str) {
        SharedPreferences.Editor editor = this.preferencesProvider.getPreferences().edit();
        editor.putString(this.preferenceKey, str);
        editor.apply();
        // loaded is not changed here. If this runs first, a later getCachedValue still reads the
        // preferences, which already hold str after apply.
        this.cachedValue = str;
    }
}
