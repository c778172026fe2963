/*
 * Maps the result of the social resend-OTP call. A success is consumed with no effect, and a
 * failure is reduced to a NetworkException that carries only the server message.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.social.ResendOtpSocialDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.social.ResendOtpSocialErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.social.ResendOtpSocialPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.social.ResendOtpSocialSuccessCode

internal class ResendOtpSocialResultMapperImpl : ResendOtpSocialResultMapper {

    /**
     * The expression body run {} gives a Unit result, so nothing from the social payload or
     * success code is kept.
     */
    override fun handleResendOtpSocialResponse(response: BaseResponse<ResendOtpSocialPayload, ResendOtpSocialSuccessCode>) =
        run {}

    /**
     * The social error code and the detailed errors are discarded, so callers cannot branch on
     * them after this mapping.
     */
    override fun mapResendOtpSocialError(error: BaseError<ResendOtpSocialErrorCode, ResendOtpSocialDetailedError>) =
        NetworkException(error.message)
}
