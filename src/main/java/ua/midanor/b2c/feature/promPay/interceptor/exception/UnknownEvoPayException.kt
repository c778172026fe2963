/*
 * Network error with no reason, used when the status code is missing or unhandled.
 */
package ua.midanor.b2c.feature.promPay.interceptor.exception

import ua.midanor.b2c.core.exception.network.NetworkException

internal class UnknownEvoPayException :
    NetworkException(null)
