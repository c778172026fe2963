/*
 * Declares how the result of the resend-OTP-code call is handled. One method consumes a successful
 * BaseResponse. The other turns a BaseError into a NetworkException and returns it rather than
 * throwing it, so the caller decides whether to throw it or wrap it.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.otp.ResendOtpDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.otp.ResendOtpErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.otp.ResendOtpPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.otp.ResendOtpSuccessCode

internal interface ResendOtpCodeResultMapper {

    fun handleResendOtpResponse(response: BaseResponse<ResendOtpPayload, ResendOtpSuccessCode>)

    fun mapResendOtpError(error: BaseError<ResendOtpErrorCode, ResendOtpDetailedError>): NetworkException
}
