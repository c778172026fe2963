/*
 * Holds the fixed reconnect settings: an attempt cap, a delay policy, a predicate given the error
 * and the attempt count, and a hook that receives a connection.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.socket.reconnect

import kotlin.time.Duration.Companion.seconds
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketConnection

/**
 * Shared default: one second between attempts, whatever the attempt number.
 */
internal val defaultDelay = FixedDelay(delay = 1.seconds)

/**
 * The settings a [ReconnectConfigBuilder] holds, read by [WebSocketConnectionProxy].
 */
internal class ReconnectConfig(
    val maxAttempts: Int,
    val retryDelayStrategy: RetryDelayStrategy,
    val shouldReconnect: suspend (Throwable, Int) -> Boolean,
    val afterReconnect: suspend (WebSocketConnection) -> Unit,
)
