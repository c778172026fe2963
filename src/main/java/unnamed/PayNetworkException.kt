package unnamed

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.models.data.StatusCode

/**
 * A payment call the server refused for a client or card reason: its status and the server's
 * reason, kept for display.
 */
class PayNetworkException(
    val code: StatusCode?,
    message: String?,
) : NetworkException(message)
