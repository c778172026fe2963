/*
 * Contract for crash reporting: free-text log lines, caught exceptions and typed key/value tags.
 */
package ua.midanor.b2c.crashlytics.api

import ua.midanor.b2c.crashlytics.api.tags.Tag

interface Crashlytics {

    fun log(msg: String?)

    fun <T : Throwable> recordException(throwable: T)

    fun <V> setTag(tag: Tag<V>)
}
