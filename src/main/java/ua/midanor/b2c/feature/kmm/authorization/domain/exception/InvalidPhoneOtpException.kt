/*
 * The message is set after construction; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.exception

import ua.midanor.b2c.core.exception.network.NetworkException

class InvalidPhoneOtpException : NetworkException() {
    override lateinit var message: String
}
