/*
 * Reads and writes a Float key through settings. Set settings before use; a missing key yields
 * defaultValue, initially 0f.
 */
package ua.midanor.b2c.platform.settings

internal class FloatDelegate : OptionalKeyDelegate<Float>() {
    lateinit var settings: Settings
    var defaultValue = 0f

    override fun getValue(key: String): Float = settings.getFloat(key, defaultValue)

    override fun setValue(key: String, value: Float) = settings.putFloat(key, value)
}
