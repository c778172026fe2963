/*
 * Wraps lazy in NONE mode, with no locking, so initialize from a single thread.
 */
package ua.midanor.b2c.platform

import kotlin.LazyThreadSafetyMode

fun <T> lazyNone(initializer: () -> T): Lazy<T> {
    return lazy(LazyThreadSafetyMode.NONE, initializer)
}
