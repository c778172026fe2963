/*
 * Contract for reading a boolean flag by key, falling back to the given default.
 */
package unnamed;

public interface FlagReader {
    boolean getBoolean(String key, boolean defaultValue);
}
