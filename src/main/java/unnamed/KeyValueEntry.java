/*
 * Immutable record of a string key, a string value and an enabled flag, set once by the
 * constructor and exposed through read-only getters.
 */
package unnamed;

public final class KeyValueEntry {
    public final boolean enabled;
    public final String key;
    public final String value;

    // the third and fourth arguments are accepted but not stored
    public KeyValueEntry(String key, String value, boolean ignoredFlag, int ignoredNumber, boolean enabled) {
        this.key = key;
        this.value = value;
        this.enabled = enabled;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
