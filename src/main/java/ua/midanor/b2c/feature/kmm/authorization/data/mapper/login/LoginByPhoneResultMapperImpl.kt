/*
 * Maps phone-login results without holding any state. Success codes become suggestions one-to-one.
 * Errors are dispatched on their code first, and the message is read only inside each branch.
 * Because of that order, an already-sent OTP is reported even when the server sends no message,
 * unlike in the email mapper.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.login

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.phone.LoginByPhoneDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.phone.LoginByPhoneErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.phone.LoginByPhonePayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.phone.LoginByPhoneSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidPhoneException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.LoginByPhoneException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.OtpAlreadySentException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.login.LoginByPhoneSuggestion

internal class LoginByPhoneResultMapperImpl : LoginByPhoneResultMapper {

    override fun toSuggestion(
        response: BaseResponse<LoginByPhonePayload, LoginByPhoneSuccessCode>,
    ): LoginByPhoneSuggestion {
        // This when covers the three success codes plus null. Adding a code to the success type
        // breaks compilation here until it is mapped.
        return when (response.code) {
            LoginByPhoneSuccessCode.PASSWORD_STEP_REQUIRED -> LoginByPhoneSuggestion.PASSWORD_STEP_REQUIRED
            LoginByPhoneSuccessCode.OTP_STEP_REQUIRED -> LoginByPhoneSuggestion.OTP_STEP_REQUIRED
            LoginByPhoneSuccessCode.VERIFY_REGISTRATION_OTP -> LoginByPhoneSuggestion.VERIFY_REGISTRATION_OTP
            null -> LoginByPhoneSuggestion.UNKNOWN
        }
    }

    override fun toNetworkException(
        error: BaseError<LoginByPhoneErrorCode, LoginByPhoneDetailedError>,
    ) = when (error.code) {
        // An INVALID_PHONE error with a null or empty message becomes a generic NetworkException,
        // because InvalidPhoneException is built here only when there is server text.
        LoginByPhoneErrorCode.INVALID_PHONE ->
            if (error.message.isNullOrEmpty()) NetworkException() else InvalidPhoneException(message = error.message)
        LoginByPhoneErrorCode.SMS_CODE_ALREADY_SENT ->
            OtpAlreadySentException()
        else -> if (error.message.isNullOrEmpty()) NetworkException() else LoginByPhoneException(
            message = error.message
        )
    }
}
