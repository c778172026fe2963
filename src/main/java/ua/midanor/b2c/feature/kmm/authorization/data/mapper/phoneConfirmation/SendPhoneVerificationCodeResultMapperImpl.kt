/*
 * Implements the send-code mapper: a success response becomes a suggestion chosen from its code
 * alone, and an error body becomes a domain exception chosen by error code and message. The
 * already-sent case is checked first, and a missing message then short-circuits to a bare
 * NetworkException before any other code is looked at.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.phoneConfirmation

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.SendPhoneVerificationCodeDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.SendPhoneVerificationCodeErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.SendPhoneVerificationCodePayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.SendPhoneVerificationCodeSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidPhoneException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.OtpAlreadySentException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.SendPhoneVerificationCodeException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.phoneConfirmation.SendPhoneVerificationCodeSuggestion

internal class SendPhoneVerificationCodeResultMapperImpl : SendPhoneVerificationCodeResultMapper {
    override fun toSuggestion(
        response: BaseResponse<SendPhoneVerificationCodePayload, SendPhoneVerificationCodeSuccessCode>
    ): SendPhoneVerificationCodeSuggestion {
        // As an expression, this when must cover every value of the nullable code, so adding a
        // success code forces a new branch here; a null code gives UNKNOWN.
        return when (response.code) {
            SendPhoneVerificationCodeSuccessCode.SMS_SENT -> SendPhoneVerificationCodeSuggestion.OTP_STEP_REQUIRED
            null -> SendPhoneVerificationCodeSuggestion.UNKNOWN
        }
    }

    override fun toNetworkException(
        error: BaseError<SendPhoneVerificationCodeErrorCode, SendPhoneVerificationCodeDetailedError>
    ): NetworkException {
        // This is checked before the message is read, so an already-sent code yields
        // OtpAlreadySentException even when the message is null or empty.
        if (error.code == SendPhoneVerificationCodeErrorCode.SMS_CODE_ALREADY_SENT) {
            return OtpAlreadySentException()
        }

        // ifEmpty turns an empty message into null, so null and empty text both end mapping here;
        // for example, INVALID_PHONE with an empty message returns a plain NetworkException, not
        // InvalidPhoneException.
        val normalizedMessage = error.message?.ifEmpty { null } ?: return NetworkException()
        // Invalid phone and both limit codes share InvalidPhoneException; any other code wraps the
        // message in SendPhoneVerificationCodeException.
        return when (error.code) {
            SendPhoneVerificationCodeErrorCode.INVALID_PHONE,
            SendPhoneVerificationCodeErrorCode.SMS_LIMIT_EXCEED,
            SendPhoneVerificationCodeErrorCode.SIGN_IN_LIMIT_EXCEEDED -> InvalidPhoneException(normalizedMessage)

            else -> SendPhoneVerificationCodeException(normalizedMessage)
        }
    }
}
