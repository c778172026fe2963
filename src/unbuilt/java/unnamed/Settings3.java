/*
 * A typed key-value settings store, with getters that take a default, getters that return null,
 * put methods, remove and key listing. Defaults holds static bridges that fill in a default
 * argument selected by a bitmask before calling the interface method.
 */
package unnamed;

import java.util.Set;

public interface Settings3 {

    abstract class Defaults {
        /**
         * A non-null obj throws. Bit 2 of i replaces defaultValue with false, so getBoolean(s,
         * key, true, 2, null) calls s.getBoolean(key, false).
         */
        public static boolean getBoolean(Settings3 settings, String key, boolean defaultValue, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBoolean");
            }
            if ((i & 2) != 0) {
                defaultValue = false;
            }
            return settings.getBoolean(key, defaultValue);
        }

        public static String getString(Settings3 settings, String str, String str2, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getString");
            }
            if ((i & 2) != 0) {
                // Bit 2 of i replaces the default with an empty string.
                str2 = "";
            }
            return settings.getString(str, str2);
        }
    }

    /**
     * The OrNull getters return boxed types so that null can be returned.
     */
    Boolean getBooleanOrNull(String key);

    boolean getBoolean(String key, boolean defaultValue);

    Double getDoubleOrNull(String key);

    Float getFloatOrNull(String key);

    Long getLongOrNull(String key);

    int getInt(String key, int defaultValue);

    Integer getIntOrNull(String key);

    long getLong(String key, long defaultValue);

    String getStringOrNull(String key);

    String getString(String key, String defaultValue);

    Set getAllKeys();

    void putBoolean(String key, boolean value);

    void putDouble(String key, double value);

    void putFloat(String key, float value);

    void putInt(String key, int value);

    void putLong(String key, long value);

    void putString(String key, String value);

    void remove(String key);
}
