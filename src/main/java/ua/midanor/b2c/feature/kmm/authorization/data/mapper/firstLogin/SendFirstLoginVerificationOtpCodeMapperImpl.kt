/*
 * Implements the OTP-send mapping with no dependencies. The success payload's phone and user id
 * are copied into FirstLoginData, and the error code picks between an invalid-token exception and
 * a bare NetworkException.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.firstLogin

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodeError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodeErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodePayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodeSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidTokenException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.firstLogin.FirstLoginData

internal class SendFirstLoginVerificationOtpCodeMapperImpl : SendFirstLoginVerificationOtpCodeMapper {

    override fun toFirstLoginData(
        response: BaseResponse<SendFirstLoginVerificationOtpCodePayload, SendFirstLoginVerificationOtpCodeSuccessCode>
    ): FirstLoginData {
        // Because of with, phone and userId here are the payload's own fields.
        return with(response.payload) {
            FirstLoginData(
                phone = phone,
                userId = userId
            )
        }
    }

    override fun toNetworkException(
        error: BaseResponse<SendFirstLoginVerificationOtpCodeError, SendFirstLoginVerificationOtpCodeErrorCode>
    ): NetworkException {
        // Only INVALID_DATA carries detail; every other code, including unknown ones, gets a bare
        // NetworkException with no message.
        return when (error.code) {
            // Passes the first token entry from the error payload to InvalidTokenException.
            // first() throws if token is empty, so this branch requires at least one entry.
            SendFirstLoginVerificationOtpCodeErrorCode.INVALID_DATA -> InvalidTokenException(error.payload.token.first())
            else -> NetworkException()
        }
    }
}
