package ua.midanor.b2c.core.remoteConfig

/**
 * RemoteConfig interface for getting key-value pairs from remote config
 */
interface RemoteConfig {
    /**
     * Implementations return a string for every key, with no default argument.
     */
    fun getString(key: String): String
    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    /**
     * Returns an empty set when no key matches the prefix.
     */
    fun getKeysByPrefix(prefix: String): Set<String>
}
