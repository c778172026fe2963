/*
 * Network error raised for CLIENT or CARD status codes, keeping that status and the optional
 * server reason.
 */
package ua.midanor.b2c.feature.promPay.interceptor.exception

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.models.data.StatusCode

internal class TryAgainLaterEvoPayException(
    val status: StatusCode,
    reason: String?
) : NetworkException(reason)
