/*
 * Maps the server's reply to a password change: the user in the success payload goes through the
 * shared UserPayloadMapper, and error codes select one of four domain exceptions. Branch order
 * matters, because the empty-message test runs before every code test and the first true condition
 * wins.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.password

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.user.UserPayloadMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.password.ChangePasswordDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.password.ChangePasswordErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.password.ChangePasswordPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.password.ChangePasswordSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidAuthCodeException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidEmailException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidPasswordException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.SignInLimitExceededException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData

internal class ChangePasswordResultMapperImpl(
    private val userPayloadMapper: UserPayloadMapper,
) : ChangePasswordResultMapper {

    override fun mapResponse(response: BaseResponse<ChangePasswordPayload, ChangePasswordSuccessCode>): UserInitialData {
        // Uses the same delegation as the login mappers, so user fields are mapped in one place.
        return userPayloadMapper.mapUserPayload(response.payload.user)
    }

    override fun mapError(error: BaseError<ChangePasswordErrorCode, ChangePasswordDetailedError>): NetworkException {
        // Codes other than the four listed end in a NetworkException that carries no text, even
        // when a message is present.
        return when {
            // Because this test runs first, INVALID_PASSWORD with a null message produces
            // NetworkException() rather than InvalidPasswordException.
            error.message.isNullOrEmpty() -> NetworkException()
            // Each code branch passes the server message through, so the exception text is
            // whatever the server sent.
            error.code == ChangePasswordErrorCode.INVALID_AUTH_CODE -> {
                InvalidAuthCodeException(message = error.message)
            }
            error.code == ChangePasswordErrorCode.INVALID_PASSWORD -> {
                InvalidPasswordException(message = error.message)
            }
            error.code == ChangePasswordErrorCode.SIGN_IN_LIMIT_EXCEEDED -> {
                SignInLimitExceededException(message = error.message)
            }
            error.code == ChangePasswordErrorCode.INVALID_EMAIL -> {
                InvalidEmailException(message = error.message)
            }
            else -> NetworkException()
        }
    }
}
