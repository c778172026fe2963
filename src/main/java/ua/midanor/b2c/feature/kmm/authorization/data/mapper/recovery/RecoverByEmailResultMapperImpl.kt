/*
 * Implements email recovery mapping with a success handler that does nothing. An error body with a
 * non-empty message becomes a domain exception chosen by code, and one without a message becomes a
 * bare NetworkException.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.recovery

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.email.RecoverByEmailDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.email.RecoverByEmailErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.email.RecoverByEmailPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.email.RecoverByEmailSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidEmailException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.LoginByEmailException

internal class RecoverByEmailResultMapperImpl : RecoverByEmailResultMapper {

    override fun handleSuccess(response: BaseResponse<RecoverByEmailPayload, RecoverByEmailSuccessCode>) {}

    override fun mapError(error: BaseError<RecoverByEmailErrorCode, RecoverByEmailDetailedError>): NetworkException {
        // ifEmpty maps an empty message to null, so null and empty text both return
        // NetworkException() whatever the error code.
        val normalizedMessage = error.message?.ifEmpty { null } ?: return NetworkException()

        // An unknown account is reported the same way as an invalid email, as
        // InvalidEmailException; every other code falls back to LoginByEmailException carrying the
        // server text.
        return when (error.code) {
            RecoverByEmailErrorCode.INVALID_EMAIL -> InvalidEmailException(normalizedMessage)
            RecoverByEmailErrorCode.NO_USER -> InvalidEmailException(normalizedMessage)

            else -> LoginByEmailException(normalizedMessage)
        }
    }
}
