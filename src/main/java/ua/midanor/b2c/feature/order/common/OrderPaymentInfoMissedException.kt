/*
 * Distinct NetworkException type with an optional reason that defaults to null.
 */
package ua.midanor.b2c.feature.order.common

import ua.midanor.b2c.core.exception.network.NetworkException

class OrderPaymentInfoMissedException(
    reason: String? = null
) : NetworkException(reason)
