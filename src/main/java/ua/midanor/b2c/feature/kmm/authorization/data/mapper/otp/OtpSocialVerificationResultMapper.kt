/*
 * Declares the contract for handling a social-login OTP verification call: one method inspects a
 * successful response envelope, and the other turns a failed one into a NetworkException that
 * callers can throw or report.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.social.VerifyOtpSocialDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.social.VerifyOtpSocialErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.social.VerifyOtpSocialPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.social.VerifyOtpSocialSuccessCode

internal interface OtpSocialVerificationResultMapper {

    /**
     * Returns Unit, so an implementation can reject a response only by throwing; no data is taken
     * from the payload.
     */
    fun validateResponse(
        response: BaseResponse<VerifyOtpSocialPayload, VerifyOtpSocialSuccessCode>,
    )

    fun mapError(error: BaseError<VerifyOtpSocialErrorCode, VerifyOtpSocialDetailedError>): NetworkException
}
