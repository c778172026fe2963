/*
 * Implements phone recovery mapping. Success is ignored, and an error is checked in a fixed order:
 * first the already-sent code, then whether a message is present, then the remaining codes.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.recovery

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.phone.RecoverByPhoneDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.phone.RecoverByPhoneErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.phone.RecoverByPhonePayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.phone.RecoverByPhoneSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidPhoneException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.LoginByPhoneException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.OtpAlreadySentException

internal class RecoverByPhoneResultMapperImpl : RecoverByPhoneResultMapper {

    override fun handleSuccess(response: BaseResponse<RecoverByPhonePayload, RecoverByPhoneSuccessCode>) { }

    override fun mapError(error: BaseError<RecoverByPhoneErrorCode, RecoverByPhoneDetailedError>): NetworkException {
        // Placed before the message check so that a repeated send always yields
        // OtpAlreadySentException, even with a null or empty message.
        if (error.code == RecoverByPhoneErrorCode.SMS_CODE_ALREADY_SENT) {
            return OtpAlreadySentException()
        }

        // Any other error with a null or empty message returns a bare NetworkException, whatever
        // its code.
        val normalizedMessage = error.message?.ifEmpty { null } ?: return NetworkException()

        // An unknown user and an invalid phone both give InvalidPhoneException; other codes give
        // LoginByPhoneException carrying the message.
        return when (error.code) {
            RecoverByPhoneErrorCode.INVALID_PHONE -> InvalidPhoneException(normalizedMessage)
            RecoverByPhoneErrorCode.NO_USER -> InvalidPhoneException(normalizedMessage)

            else -> LoginByPhoneException(normalizedMessage)
        }
    }
}
