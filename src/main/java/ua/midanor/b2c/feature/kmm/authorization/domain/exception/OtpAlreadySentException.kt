/*
 * Network error with no message of its own, so only its type carries meaning.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.exception

import ua.midanor.b2c.core.exception.network.NetworkException

class OtpAlreadySentException : NetworkException()
