/*
 * Contract for reading a boolean by string key, with a default value supplied by the caller.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.abTest

interface AbTestProvider {
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
}
