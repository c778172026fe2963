/*
 * Grows the retry delay geometrically. With the defaults, attempt 0 waits 1s and attempt 3 waits
 * 1s times 2^3, which is 8s.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.socket.reconnect

import kotlin.math.pow
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class ExponentialBackOff : RetryDelayStrategy {
    var baseDelay: Duration = 1.seconds
    var multiplier: Double = 2.0

    override fun delayFor(attempt: Int): Duration =
        baseDelay * multiplier.pow(attempt)
}
