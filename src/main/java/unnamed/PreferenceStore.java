/*
 * Minimal string key-value store contract: write a value, delete by key, and list the stored keys.
 */
package unnamed;

import java.util.Set;

public interface PreferenceStore {
    void put(String key, String value);

    void remove(String key);

    Set keys();
}
