/*
 * Interprets password-login replies by turning success codes into a next-step suggestion and error
 * codes into specific domain exceptions. User data is mapped through UserPayloadMapper only when
 * both the payload and its user are present. Unlike the other mappers here, mapError tests the
 * known codes before it looks at the message, so those exceptions appear even when the server
 * sends no text.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.password

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.user.UserPayloadMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password.PasswordVerificationDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password.PasswordVerificationErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password.PasswordVerificationPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password.PasswordVerificationSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidPasswordException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.OtpAlreadySentException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.PasswordVerificationException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.PhoneNotVerifiedException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.verification.PasswordVerificationSuggestion

internal class PasswordVerificationResultMapperImpl(
    private val userPayloadMapper: UserPayloadMapper
) : PasswordVerificationResultMapper {

    override fun mapResponse(response: BaseResponse<PasswordVerificationPayload, PasswordVerificationSuccessCode>): PasswordVerificationSuggestion {
        // The payload and the user may each be null; in that case userData is null and no mapping
        // is attempted.
        val userData = response.payload?.user?.let { userPayloadMapper.mapUserPayload(it) }
        return when (response.code) {
            PasswordVerificationSuccessCode.LOGIN_OK -> {
                // A LOGIN_OK reply without a user becomes Unknown instead of failing.
                userData?.let { data ->
                    PasswordVerificationSuggestion.Authorized(data)
                } ?: PasswordVerificationSuggestion.Unknown
            }
            // Both two-factor codes give the same suggestion, and any user data that is present is
            // ignored.
            PasswordVerificationSuccessCode.TWO_FACTOR_BUYER_STEP_REQUIRED,
            PasswordVerificationSuccessCode.PRIVILEGED_TWO_FACTOR_STEP_REQUIRED -> {
                PasswordVerificationSuggestion.TwoFactorStepRequired
            }
            else -> PasswordVerificationSuggestion.Unknown
        }
    }

    override fun mapError(error: BaseError<PasswordVerificationErrorCode, PasswordVerificationDetailedError>): NetworkException {
        return when {
            error.code == PasswordVerificationErrorCode.INVALID_CREDENTIALS -> {
                // A null message becomes "", so this exception is always created for this code.
                InvalidPasswordException(
                    message = error.message ?: ""
                )
            }
            error.code == PasswordVerificationErrorCode.SMS_CODE_ALREADY_SENT -> {
                OtpAlreadySentException()
            }
            error.code == PasswordVerificationErrorCode.PHONE_REQUIRED -> {
                PhoneNotVerifiedException()
            }
            // Only other codes reach this test: a null or "" message gives a bare
            // NetworkException, and any other message is wrapped in a
            // PasswordVerificationException.
            error.message.isNullOrEmpty() -> NetworkException()
            else -> {
                PasswordVerificationException(
                    message = error.message
                )
            }
        }
    }
}
