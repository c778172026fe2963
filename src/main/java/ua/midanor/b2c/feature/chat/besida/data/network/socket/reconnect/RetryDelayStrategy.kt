package ua.midanor.b2c.feature.chat.besida.data.network.socket.reconnect

import kotlin.time.Duration

/**
 * How long to wait before the given connection attempt.
 */
interface RetryDelayStrategy {
    fun delayFor(attempt: Int): Duration
}
