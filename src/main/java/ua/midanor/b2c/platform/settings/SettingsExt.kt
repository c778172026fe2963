package ua.midanor.b2c.platform.settings

/**
 * Reads a stored value by its type: Int, Long, String, Float, Double or Boolean. Null when the key
 * is missing; any other type throws IllegalArgumentException.
 */
public inline operator fun <reified T : Any> Settings.get(key: String): T? = when (T::class) {
    Int::class -> getIntOrNull(key) as T?
    Long::class -> getLongOrNull(key) as T?
    String::class -> getStringOrNull(key) as T?
    Float::class -> getFloatOrNull(key) as T?
    Double::class -> getDoubleOrNull(key) as T?
    Boolean::class -> getBooleanOrNull(key) as T?
    else -> throw IllegalArgumentException("Invalid type ${T::class} for key \"$key\"")
}

/**
 * Stores a value of one of the types get reads; null removes the key.
 */
public inline operator fun <reified T : Any> Settings.set(key: String, value: T?) {
    if (value == null) {
        remove(key)
        return
    }
    when (value) {
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is String -> putString(key, value)
        is Float -> putFloat(key, value)
        is Double -> putDouble(key, value)
        is Boolean -> putBoolean(key, value)
        else -> throw IllegalArgumentException("Invalid type ${T::class} for key \"$key\"")
    }
}
