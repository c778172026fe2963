package ua.midanor.b2c.ui.extensions

/**
 * Returns Nothing, so it can serve as the body of a getter that must never be read.
 */
fun throwNoGetter(): Nothing = throw RuntimeException(NO_GETTER)

/**
 * The message of write-only properties: the @Deprecated text of their getters and what
 * throwNoGetter throws.
 */
const val NO_GETTER = "Property does not have a getter"
