@file:JvmName("IntObjectMapKt")
package unnamed

import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap

/**
 * One shared zero-capacity instance is returned for every value type; callers must never mutate it
 * through a cast.
 */
private val EmptyIntObjectMap = MutableIntObjectMap<Any?>(0)

/**
 * Returns an empty, read-only [IntObjectMap].
 */
@Suppress("UNCHECKED_CAST")
public fun <V> intObjectMapOf(): IntObjectMap<V> = EmptyIntObjectMap as IntObjectMap<V>

/**
 * Returns a new [MutableIntObjectMap].
 */
public fun <T> mutableIntObjectMapOf(): MutableIntObjectMap<T> = MutableIntObjectMap()

/**
 * Returns a new [MutableIntObjectMap] with three mappings
 * @param key1 key for the first mapping
 * @param value1 value for the first mapping
 * @param key2 key for the second mapping
 * @param value2 value for the second mapping
 * @param key3 key for the third mapping
 * @param value3 value for the third mapping
 */
public inline fun <T> mutableIntObjectMapOf(
    key1: Int,
    value1: T,
    key2: Int,
    value2: T,
    key3: Int,
    value3: T
): MutableIntObjectMap<T> =
    mutableIntObjectMapOf<T>().apply {
        // Keys are assigned in order, so a repeated key keeps the later value: keys 1, 1, 2 give
        // two entries with key 1 holding value2.
        this[key1] = value1
        this[key2] = value2
        this[key3] = value3
    }
