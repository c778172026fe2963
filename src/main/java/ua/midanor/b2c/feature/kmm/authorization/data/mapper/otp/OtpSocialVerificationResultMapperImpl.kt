/*
 * Implements the social OTP contract by converting server error envelopes into domain exceptions,
 * while a successful response passes validation untouched. mapError checks its conditions from top
 * to bottom and returns the first match, so a missing message overrides any specific code.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.social.VerifyOtpSocialDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.social.VerifyOtpSocialErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.social.VerifyOtpSocialPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.social.VerifyOtpSocialSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidOtpException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.SignInLimitExceededException

internal class OtpSocialVerificationResultMapperImpl : OtpSocialVerificationResultMapper {

    override fun validateResponse(
        response: BaseResponse<VerifyOtpSocialPayload, VerifyOtpSocialSuccessCode>,
    ) {
    }

    override fun mapError(error: BaseError<VerifyOtpSocialErrorCode, VerifyOtpSocialDetailedError>): NetworkException {
        return when {
            // This test runs first, so an INVALID_OTP error whose message is null or "" still
            // yields a bare NetworkException rather than InvalidOtpException.
            error.message.isNullOrEmpty() -> NetworkException()
            // This branch is reached only with a non-empty message, which the domain exception
            // carries on.
            error.code == VerifyOtpSocialErrorCode.INVALID_OTP -> {
                InvalidOtpException(message = error.message)
            }
            error.code == VerifyOtpSocialErrorCode.SIGN_IN_LIMIT_EXCEEDED -> {
                SignInLimitExceededException(message = error.message)
            }
            else -> NetworkException()
        }
    }
}
