package ua.midanor.b2c.platform.settings

/**
 * Base of the typed settings delegates: each one reads and writes its value under the key it is given.
 */
internal abstract class OptionalKeyDelegate<T> {
    abstract fun getValue(key: String): T

    abstract fun setValue(key: String, value: T)
}
