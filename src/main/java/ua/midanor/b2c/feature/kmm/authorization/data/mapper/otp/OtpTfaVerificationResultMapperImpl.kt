/*
 * Completes two-factor login by handing the user data in a success response to the shared
 * UserPayloadMapper and turning error codes into domain exceptions. mapError checks its branches
 * in order, so a null or empty message wins over any code.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.user.UserPayloadMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa.TwoFactorAuthDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa.TwoFactorAuthErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa.TwoFactorAuthPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa.TwoFactorAuthSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidOtpException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.SignInLimitExceededException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData

internal class OtpTfaVerificationResultMapperImpl(
    private val userPayloadMapper: UserPayloadMapper,
) : OtpTfaVerificationResultMapper {

    override fun mapResponse(response: BaseResponse<TwoFactorAuthPayload, TwoFactorAuthSuccessCode>): UserInitialData {
        // Does no checks of its own; the result is whatever UserPayloadMapper builds from the user
        // field.
        return userPayloadMapper.mapUserPayload(response.payload.user)
    }

    override fun mapError(error: BaseError<TwoFactorAuthErrorCode, TwoFactorAuthDetailedError>): NetworkException {
        // Codes that are not recognised reach the last branch with a non-empty message, and that
        // message is kept in the NetworkException.
        return when {
            // For example, INVALID_CODE_2FA with a null message gives NetworkException() with no
            // text, even though the code is recognised.
            error.message.isNullOrEmpty() -> NetworkException()
            error.code == TwoFactorAuthErrorCode.INVALID_CODE_2FA -> {
                InvalidOtpException(message = error.message)
            }
            error.code == TwoFactorAuthErrorCode.SIGN_IN_LIMIT_EXCEEDED -> {
                SignInLimitExceededException(message = error.message)
            }
            else -> NetworkException(error.message)
        }
    }
}
