/*
 * Handles the result of one-time-password login: a success envelope is reduced to user data
 * through the injected UserPayloadMapper, and a failure is classified by its code. A specific
 * exception is chosen only when the server message is non-empty, because that text is passed into
 * the exception.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.user.UserPayloadMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.otp.OtpVerificationDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.otp.OtpVerificationErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.otp.OtpVerificationPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.otp.OtpVerificationSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidOtpException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.SignInLimitExceededException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData

internal class OtpVerificationResultMapperImpl(
    private val userPayloadMapper: UserPayloadMapper,
) : OtpVerificationResultMapper {

    override fun mapResponse(response: BaseResponse<OtpVerificationPayload, OtpVerificationSuccessCode>): UserInitialData {
        // Reads payload.user without a null check and relies on the declared types of the response
        // model.
        return userPayloadMapper.mapUserPayload(response.payload.user)
    }

    override fun mapError(error: BaseError<OtpVerificationErrorCode, OtpVerificationDetailedError>): NetworkException {
        // Codes that are not recognised still get a NetworkException without text, even when they
        // come with a message, so the server message is dropped.
        return when {
            // A recognised code such as SIGN_IN_LIMIT_EXCEEDED with the message "" still returns a
            // bare NetworkException.
            error.message.isNullOrEmpty() -> NetworkException()
            error.code == OtpVerificationErrorCode.INVALID_OTP -> {
                InvalidOtpException(message = error.message)
            }
            error.code == OtpVerificationErrorCode.SIGN_IN_LIMIT_EXCEEDED -> {
                SignInLimitExceededException(message = error.message)
            }
            else -> NetworkException()
        }
    }
}
