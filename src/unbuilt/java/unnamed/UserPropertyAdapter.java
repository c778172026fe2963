package unnamed;

/**
 * Writes key-value text into the given preference store.
 */
public final class UserPropertyAdapter implements TextCallback {
    public final PreferenceStore storage;

    public UserPropertyAdapter(PreferenceStore hdfsUserPropertyStorage) {
        Intrinsics.k(hdfsUserPropertyStorage, "hdfsUserPropertyStorage");
        this.storage = hdfsUserPropertyStorage;
    }

    @Override
    public void onText(String value) {
    }

    // A null value removes the stored property.
    @Override
    public void onTextPair(String key, String value) {
        Intrinsics.k(key, "key");
        if (value == null) {
            this.storage.remove(key);
        } else {
            this.storage.put(key, value);
        }
    }
}
