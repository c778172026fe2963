/*
 * Maps the result of the Tfa resend-OTP call. Success returns Unit and reads nothing. An error
 * becomes a NetworkException built only from the server's message text.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaSuccessCode

internal class ResendOtpTfaCodeResultMapperImpl : ResendOtpTfaCodeResultMapper {

    /**
     * run {} yields Unit, so the Tfa payload and success code have no effect on the caller.
     */
    override fun handleResendOtpTfaResponse(response: BaseResponse<ResendOtpTfaPayload, ResendOtpTfaSuccessCode>) =
        run {}

    /**
     * Only message survives. The Tfa error code and the detailed errors are not passed on, and a
     * null message stays null.
     */
    override fun mapResendOtpTfaError(error: BaseError<ResendOtpTfaErrorCode, ResendOtpTfaDetailedError>) =
        NetworkException(error.message)
}
