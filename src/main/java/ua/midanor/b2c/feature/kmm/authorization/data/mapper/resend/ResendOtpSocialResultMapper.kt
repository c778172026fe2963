/*
 * Declares how the result of the social resend-OTP call is handled: a success handler that returns
 * nothing and an error mapper. The mapper builds a NetworkException from a BaseError typed with
 * the social error-code and detailed-error models, and the caller throws or wraps it.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.social.ResendOtpSocialDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.social.ResendOtpSocialErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.social.ResendOtpSocialPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.social.ResendOtpSocialSuccessCode

interface ResendOtpSocialResultMapper {

    fun handleResendOtpSocialResponse(response: BaseResponse<ResendOtpSocialPayload, ResendOtpSocialSuccessCode>)

    fun mapResendOtpSocialError(error: BaseError<ResendOtpSocialErrorCode, ResendOtpSocialDetailedError>): NetworkException
}
