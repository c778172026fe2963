package ua.midanor.b2c.core.exception.network.order

import ua.midanor.b2c.core.exception.network.NetworkException

/**
 * Order creation refused because the user is blocked (HTTP 401 on create); the server's reason is
 * the message (getReason), and the flag tells whether the block comes from the system's order limit.
 */
class UserBlockedException(
    reason: String?,
    val isBannedBySystemLimit: Boolean,
) : NetworkException(reason)
