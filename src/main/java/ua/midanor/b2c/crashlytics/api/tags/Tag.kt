package ua.midanor.b2c.crashlytics.api.tags

/**
 * A value Crashlytics records under a name: the user tags give theirs, A/B tests are recorded
 * under the test's key.
 */
open class Tag<V>(val name: String, val value: V)
