/*
 * Declares the module-internal contract for phone-login replies. A success response maps to a
 * suggestion about the next step, and an error body maps to a NetworkException, the same shape as
 * the email and social mappers.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.login

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.phone.LoginByPhoneDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.phone.LoginByPhoneErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.phone.LoginByPhonePayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.phone.LoginByPhoneSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.domain.model.login.LoginByPhoneSuggestion

internal interface LoginByPhoneResultMapper {

    /**
     * The phone suggestions cover more cases than the email ones: a password step, an OTP step and
     * registration OTP verification.
     */
    fun toSuggestion(response: BaseResponse<LoginByPhonePayload, LoginByPhoneSuccessCode>): LoginByPhoneSuggestion

    fun toNetworkException(error: BaseError<LoginByPhoneErrorCode, LoginByPhoneDetailedError>): NetworkException
}
