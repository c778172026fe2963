/*
 * Bundle helpers: putEnum writes an enum's ordinal, or -1 for null, and toStringMap gathers the
 * String entries into a map.
 */
package ua.midanor.b2c.platform.ext

import android.os.Bundle

fun <T : Enum<T>> Bundle.putEnum(key: String, value: T?) {
    putInt(key, value?.ordinal ?: -1)
}

fun Bundle.toStringMap(): Map<String, String> {
    return buildList {
        val keys = this@toStringMap.keySet()
        for (key in keys) {
            // getString gives null for non-String values, so those keys are left out.
            val value = this@toStringMap.getString(key)
            if (value != null) {
                add(key to value)
            }
        }
    }.toMap()
}
