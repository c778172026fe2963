/*
 * Implements the resend-OTP-code mapper without transforming anything. A successful response is
 * accepted and ignored. A failure keeps only the server's message text, placed inside a
 * NetworkException.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.otp.ResendOtpDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.otp.ResendOtpErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.otp.ResendOtpPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.otp.ResendOtpSuccessCode

internal class ResendOtpCodeResultMapperImpl : ResendOtpCodeResultMapper {

    /**
     * The empty run block makes the return type Unit, and neither the payload nor the success code
     * is read.
     */
    override fun handleResendOtpResponse(response: BaseResponse<ResendOtpPayload, ResendOtpSuccessCode>) = run {}

    /**
     * The error code and the detailed errors are dropped here. A null message is passed on as
     * null.
     */
    override fun mapResendOtpError(error: BaseError<ResendOtpErrorCode, ResendOtpDetailedError>) =
        NetworkException(error.message)
}
