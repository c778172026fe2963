/*
 * Gives a retry delay that ignores the attempt number and returns the same duration.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.socket.reconnect

import kotlin.time.Duration

class FixedDelay(
    private val delay: Duration
) : RetryDelayStrategy {

    override fun delayFor(attempt: Int): Duration = delay
}
