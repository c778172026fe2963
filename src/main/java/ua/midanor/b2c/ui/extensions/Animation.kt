package ua.midanor.b2c.ui.extensions

/**
 * Returns Nothing, so it can serve as the body of a getter that must never be read.
 */
fun throwNoGetter(): Nothing = throw RuntimeException("Property does not have a getter")
