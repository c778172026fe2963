/*
 * Network exception subtype whose overridden success flag can be reassigned and whose message is
 * fixed.
 */
package ua.midanor.b2c.feature.order.history.domain.models

import ua.midanor.b2c.core.exception.network.NetworkException

data class OrdersHistoryArchiveError(
    override var success: Boolean,
    override val message: String,
) : NetworkException()
