/*
 * Forwards text callbacks into a PreferenceStore: each key/value pair with a non-null value is
 * stored, a null value removes the key, and single texts are ignored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserPropertyAdapter implements TextCallback {
    public final PreferenceStore storage;

    public UserPropertyAdapter(PreferenceStore hdfsUserPropertyStorage) {
        Intrinsics.checkNotNullParameter(hdfsUserPropertyStorage, "hdfsUserPropertyStorage");
        this.storage = hdfsUserPropertyStorage;
    }

    /**
     * A lone text carries no key, so it changes nothing in the store.
     */
    @Override
    public void onText(String value) {
    }

    // A null value removes the stored property.
    @Override
    public void onTextPair(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (value == null) {
            this.storage.remove(key);
        } else {
            this.storage.put(key, value);
        }
    }
}
