/*
 * Maps register-after-login results, passing the user payload to UserPayloadMapper and keeping no
 * state of its own. A success becomes Registered only when it has both the REGISTRATION_OK code
 * and a user; everything else is Unknown. Errors are checked by message first and by code second,
 * so the order of the checks in toNetworkException decides which exception a caller sees.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.registration

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.user.UserPayloadMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.verification.otp.RegisterAfterLoginDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.verification.otp.RegisterAfterLoginErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.verification.otp.RegisterAfterLoginPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.verification.otp.RegisterAfterLoginSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidOtpException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.RegisterAfterLoginException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.registration.RegistrationAfterLoginSuggestion

internal class RegistrationAfterLoginResultMapperImpl(
    private val userPayloadMapper: UserPayloadMapper,
) : RegistrationAfterLoginResultMapper {
    override fun toSuggestion(
        response: BaseResponse<RegisterAfterLoginPayload, RegisterAfterLoginSuccessCode>
    ): RegistrationAfterLoginSuggestion {
        // The user is mapped before the code is checked, so UserPayloadMapper runs even for codes
        // that end in Unknown. A null payload or a null user leaves data null.
        val data = response.payload?.user?.let(userPayloadMapper::mapUserPayload)
        return when (response.code) {
            // REGISTRATION_OK without a user still yields Unknown rather than Registered.
            RegisterAfterLoginSuccessCode.REGISTRATION_OK -> data?.let { RegistrationAfterLoginSuggestion.Registered(data) }
                ?: RegistrationAfterLoginSuggestion.Unknown
            else -> RegistrationAfterLoginSuggestion.Unknown
        }
    }

    override fun toNetworkException(error: BaseError<RegisterAfterLoginErrorCode, RegisterAfterLoginDetailedError>): NetworkException {
        return when {
            // This check comes first, so an INVALID_OTP error with no message becomes a bare
            // NetworkException, not an InvalidOtpException.
            error.message.isNullOrEmpty() -> NetworkException()
            error.code == RegisterAfterLoginErrorCode.INVALID_OTP -> InvalidOtpException(error.message)
            else -> RegisterAfterLoginException(error.message)
        }
    }
}
