/*
 * Reads and writes a Double key through settings. Assign settings first; a missing key reads as
 * defaultValue, initially 0.0.
 */
package ua.midanor.b2c.platform.settings

internal class DoubleDelegate : OptionalKeyDelegate<Double>() {
    lateinit var settings: Settings
    var defaultValue = 0.0

    override fun getValue(key: String): Double = settings.getDouble(key, defaultValue)

    override fun setValue(key: String, value: Double) = settings.putDouble(key, value)
}
