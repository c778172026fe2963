/*
 * A single shared NetworkException instance, created with a null argument.
 */
package ua.midanor.b2c.feature.order.common.data.exceptions

import ua.midanor.b2c.core.exception.network.NetworkException

object MissedOrderException : NetworkException(null)
