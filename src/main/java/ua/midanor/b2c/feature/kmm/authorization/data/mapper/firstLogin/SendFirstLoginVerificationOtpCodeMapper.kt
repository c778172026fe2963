/*
 * Declares the mapping for the reply to sending a first-login verification OTP code. A success
 * response becomes the domain first-login data, and an error becomes a NetworkException. Unlike
 * the verification mapper, the error arrives as a BaseResponse whose payload holds the error body
 * and whose code holds the error code.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.firstLogin

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodeError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodeErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodePayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodeSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.domain.model.firstLogin.FirstLoginData

internal interface SendFirstLoginVerificationOtpCodeMapper {

    /**
     * Reads only the success payload.
     */
    fun toFirstLoginData(
        response: BaseResponse<SendFirstLoginVerificationOtpCodePayload, SendFirstLoginVerificationOtpCodeSuccessCode>
    ): FirstLoginData

    fun toNetworkException(
        error: BaseResponse<SendFirstLoginVerificationOtpCodeError, SendFirstLoginVerificationOtpCodeErrorCode>
    ): NetworkException
}
