/*
 * Reads and writes an Int key through settings. Settings must be set first; a missing key yields
 * defaultValue, initially 0.
 */
package ua.midanor.b2c.platform.settings

internal class IntDelegate: OptionalKeyDelegate<Int>() {
    lateinit var settings: Settings
    var defaultValue = 0

    override fun getValue(key: String): Int = settings.getInt(key, defaultValue)

    override fun setValue(key: String, value: Int) = settings.putInt(key, value)
}
