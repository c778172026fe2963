package ua.midanor.b2c.platform.flow

/**
 * A handle on a running collection; [cancel] stops it.
 */
interface Cancellable {
    fun cancel()
}
