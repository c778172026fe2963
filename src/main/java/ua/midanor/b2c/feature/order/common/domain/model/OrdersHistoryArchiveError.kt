/*
 * Network error for archiving order history; its message is both overridden and passed to the
 * NetworkException constructor.
 */
package ua.midanor.b2c.feature.order.common.domain.model

import ua.midanor.b2c.core.exception.network.NetworkException

data class OrdersHistoryArchiveError(
    private val success: Boolean,
    override val message: String
) : NetworkException(message)
