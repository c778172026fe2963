package ua.midanor.b2c.feature.chat.besida.data.network.socket.reconnect

import kotlin.time.Duration.Companion.seconds

/**
 * Shared default retry strategy: one second between attempts.
 */
internal val defaultDelay = FixedDelay(delay = 1.seconds)
