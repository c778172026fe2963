/*
 * Network error with no message, so callers can tell it apart only by its class.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.exception

import ua.midanor.b2c.core.exception.network.NetworkException

class PhoneNotVerifiedException : NetworkException()
