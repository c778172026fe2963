/*
 * Reads and writes a Boolean key through settings, which must be assigned before use; a missing
 * key reads as defaultValue.
 */
package ua.midanor.b2c.platform.settings

internal class BooleanDelegate : OptionalKeyDelegate<Boolean>() {
    lateinit var settings: Settings
    var defaultValue = false

    override fun getValue(key: String): Boolean = settings.getBoolean(key, defaultValue)

    override fun setValue(key: String, value: Boolean) = settings.putBoolean(key, value)
}
