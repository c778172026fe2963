/*
 * Builds settings stores. settingsOf creates a mutable store and puts a copy of every given pair
 * into it. emptySettings returns a new store built with its second flag set to true and nothing
 * added.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public abstract class PreferencesFactory {
    public static final MutableSettingsStore settingsOf(SettingsStore.Callback... pairs) {
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        MutableSettingsStore store = new MutableSettingsStore(null, false, 1, null);
        store.putAll(Arrays.copyOf(pairs, pairs.length));
        return store;
    }

    public static final SettingsStore emptySettings() {
        return new MutableSettingsStore(null, true, 1, null);
    }
}
