/*
 * Supplies mutable defaults: five attempts, a fixed one-second delay, a reconnect on any error,
 * and an afterReconnect hook that does nothing.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.socket.reconnect

import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketConnection

internal class ReconnectConfigBuilder {
    var maxAttempts: Int = 5
    var retryDelayStrategy: RetryDelayStrategy = defaultDelay
    var shouldReconnect: suspend (Throwable, Int) -> Boolean = { _, _ -> true }
    var afterReconnect: suspend (WebSocketConnection) -> Unit = { }
}
