package ua.midanor.b2c.platform.settings

/**
 * Key-value storage of small typed values (AndroidSettings keeps them in SharedPreferences).
 * A getter without a default returns the type's zero value for a missing key; the OrNull getters
 * return null instead.
 */
public interface Settings {

    public val keys: Set<String>

    public fun putBoolean(key: String, value: Boolean)

    public fun getBoolean(key: String, defaultValue: Boolean = false): Boolean

    public fun getBooleanOrNull(key: String): Boolean?

    public fun putInt(key: String, value: Int)

    public fun getInt(key: String, defaultValue: Int = 0): Int

    public fun getIntOrNull(key: String): Int?

    public fun putLong(key: String, value: Long)

    public fun getLong(key: String, defaultValue: Long = 0L): Long

    public fun getLongOrNull(key: String): Long?

    public fun putString(key: String, value: String)

    public fun getString(key: String, defaultValue: String = ""): String

    public fun getStringOrNull(key: String): String?

    public fun putFloat(key: String, value: Float)

    public fun getFloat(key: String, defaultValue: Float = 0f): Float

    public fun getFloatOrNull(key: String): Float?

    public fun putDouble(key: String, value: Double)

    public fun getDouble(key: String, defaultValue: Double = 0.0): Double

    public fun getDoubleOrNull(key: String): Double?

    public fun remove(key: String)

    public fun contains(key: String): Boolean

    /**
     * Makes Settings instances; implemented by each storage's own Factory.
     */
    public interface Factory
}
