package ua.midanor.b2c.core.exception.network.order

import ua.midanor.b2c.core.exception.network.NetworkException

/**
 * Order creation refused until the buyer passes Banochka verification (HTTP 403 on create):
 * whether the fingerprint check is asked for, and the phone to verify, if the server named one.
 */
class OrderBlockedException(
    val banochkaVerify: Boolean,
    val phone: String?,
) : NetworkException()
