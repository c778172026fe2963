/*
 * Declares how the result of the Tfa resend-OTP call is handled. The success method consumes a
 * BaseResponse of the Tfa payload and success-code types. The error method converts a Tfa
 * BaseError into a NetworkException that it returns, leaving throwing to the caller.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.resend

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaSuccessCode

interface ResendOtpTfaCodeResultMapper {

    fun handleResendOtpTfaResponse(response: BaseResponse<ResendOtpTfaPayload, ResendOtpTfaSuccessCode>)

    fun mapResendOtpTfaError(error: BaseError<ResendOtpTfaErrorCode, ResendOtpTfaDetailedError>): NetworkException
}
