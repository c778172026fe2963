/*
 * NetworkException subtype that passes its optional reason straight to the parent constructor.
 */
package ua.midanor.b2c.feature.order.common

import ua.midanor.b2c.core.exception.network.NetworkException

public class OrderDeliveryInfoMissedException(
    reason: String? = null
) : NetworkException(reason)
