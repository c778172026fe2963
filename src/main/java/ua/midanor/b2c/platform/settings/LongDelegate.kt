/*
 * Reads and writes a Long key through settings. Settings must be set first; a missing key yields
 * defaultValue, initially 0L.
 */
package ua.midanor.b2c.platform.settings

internal class LongDelegate : OptionalKeyDelegate<Long>() {
    lateinit var settings: Settings
    var defaultValue = 0L

    override fun getValue(key: String): Long = settings.getLong(key, defaultValue)

    override fun setValue(key: String, value: Long) = settings.putLong(key, value)
}
