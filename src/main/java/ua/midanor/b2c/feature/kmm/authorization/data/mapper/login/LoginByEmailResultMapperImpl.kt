/*
 * Implements the email-login mapping without holding any state, so one instance can serve any
 * number of calls. A success code is translated one-to-one into a suggestion. An error is sorted
 * into a domain exception by checking its message first and its code second.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.login

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.email.LoginByEmailDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.email.LoginByEmailErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.email.LoginByEmailPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.email.LoginByEmailSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidEmailException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.LoginByEmailException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.OtpAlreadySentException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.login.LoginByEmailSuggestion

class LoginByEmailResultMapperImpl : LoginByEmailResultMapper {

    override fun toSuggestion(
        response: BaseResponse<LoginByEmailPayload, LoginByEmailSuccessCode>,
    ): LoginByEmailSuggestion {
        // This when must cover every case: adding a constant to the success-code type stops
        // compilation until it gets a branch here. A null code falls back to UNKNOWN.
        return when (response.code) {
            LoginByEmailSuccessCode.PASSWORD_STEP_REQUIRED -> LoginByEmailSuggestion.PASSWORD_STEP_REQUIRED
            null -> LoginByEmailSuggestion.UNKNOWN
        }
    }

    override fun toNetworkException(
        error: BaseError<LoginByEmailErrorCode, LoginByEmailDetailedError>,
    ) = when {
        // This check runs first, so any error without text becomes a plain NetworkException, even
        // INVALID_EMAIL or SMS_CODE_ALREADY_SENT. For example, code INVALID_EMAIL with message ""
        // gives NetworkException(), not InvalidEmailException.
        error.message.isNullOrEmpty() -> NetworkException()
        // NO_USER is merged with INVALID_EMAIL here, so callers cannot tell the two apart.
        error.code == LoginByEmailErrorCode.INVALID_EMAIL || error.code == LoginByEmailErrorCode.NO_USER ->
            InvalidEmailException(message = error.message)
        error.code == LoginByEmailErrorCode.SMS_CODE_ALREADY_SENT ->
            OtpAlreadySentException()
        else -> LoginByEmailException(message = error.message)
    }
}
