/*
 * Maps phone registration results, passing the user payload to UserPayloadMapper and holding no
 * state. toSuggestion covers every success code without an else, so a new
 * RegisterByPhoneSuccessCode value stops compilation until it is handled here. toNetworkException
 * runs an ordered chain in which code checks come before the message check. As a result,
 * user-exists and invalid-data errors get their own exceptions even when no message is sent.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.registration

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.user.UserPayloadMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.phone.RegisterByPhoneDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.phone.RegisterByPhoneErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.phone.RegisterByPhonePayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.phone.RegisterByPhoneSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.RegisterByPhoneDetailedException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.RegisterByPhoneException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.RegisterByPhoneInvalidOtpException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.RegisterByPhoneUserExistsException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.registration.RegistrationByPhoneSuggestion

internal class RegistrationByPhoneResultMapperImpl(
    private val userPayloadMapper: UserPayloadMapper,
) : RegistrationByPhoneResultMapper {
    override fun toSuggestion(
        response: BaseResponse<RegisterByPhonePayload, RegisterByPhoneSuccessCode>,
    ): RegistrationByPhoneSuggestion {
        // The user is mapped before the code is known; for OTP_STEP_REQUIRED the result is not
        // used.
        val data = response.payload?.user?.let(userPayloadMapper::mapUserPayload)
        return when (response.code) {
            // Registered needs a user; REGISTRATION_OK with a null payload or a null user gives
            // Unknown.
            RegisterByPhoneSuccessCode.REGISTRATION_OK -> data
                ?.let(RegistrationByPhoneSuggestion::Registered)
                ?: RegistrationByPhoneSuggestion.Unknown
            RegisterByPhoneSuccessCode.OTP_STEP_REQUIRED -> RegistrationByPhoneSuggestion.OtpStepRequired
            null -> RegistrationByPhoneSuggestion.Unknown
        }
    }

    override fun toNetworkException(error: BaseError<RegisterByPhoneErrorCode, RegisterByPhoneDetailedError>): NetworkException {
        return when {
            // USER_EXISTS and USER_EXISTS_PRIVILEGED differ only in shouldVerifyPassword, which is
            // false here and true below.
            error.code == RegisterByPhoneErrorCode.USER_EXISTS -> RegisterByPhoneUserExistsException(shouldVerifyPassword = false)
            error.code == RegisterByPhoneErrorCode.USER_EXISTS_PRIVILEGED -> RegisterByPhoneUserExistsException(shouldVerifyPassword = true)
            error.code == RegisterByPhoneErrorCode.INVALID_REGISTRATION_DATA -> {
                val details = error.errors
                // Each field's messages are joined with newlines, so two first-name errors "A" and
                // "B" become "A\nB". ifEmpty turns an empty list into null, so that field carries
                // null rather than an empty string. A missing errors object makes all three fields
                // null.
                RegisterByPhoneDetailedException(
                    firstNameError = details?.firstNameErrors?.ifEmpty { null }?.joinToString(separator = "\n"),
                    lastNameError = details?.lastNameErrors?.ifEmpty { null }?.joinToString(separator = "\n"),
                    phoneError = details?.phoneErrors?.ifEmpty { null }?.joinToString(separator = "\n"),
                )
            }
            // An INVALID_OTP error with a null message skips this branch and falls through to the
            // generic NetworkException(null) below.
            error.code == RegisterByPhoneErrorCode.INVALID_OTP && error.message != null -> RegisterByPhoneInvalidOtpException(error.message)
            error.message.isNullOrEmpty() -> NetworkException(null)
            else -> RegisterByPhoneException(error.message)
        }
    }
}
