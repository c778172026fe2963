/*
 * Defines how an email-login server reply is turned into domain terms. A successful response
 * becomes a suggestion about the next login step, and an error body becomes a NetworkException
 * that the caller can throw or report.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.login

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.email.LoginByEmailDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.email.LoginByEmailErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.email.LoginByEmailPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.email.LoginByEmailSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.domain.model.login.LoginByEmailSuggestion

interface LoginByEmailResultMapper {

    /**
     * Takes the whole response, so an implementation may base the suggestion on its code, its
     * payload or both.
     */
    fun toSuggestion(response: BaseResponse<LoginByEmailPayload, LoginByEmailSuccessCode>): LoginByEmailSuggestion

    /**
     * Returns a non-null NetworkException, so every error code, including one the mapper does not
     * recognise, needs a fallback result.
     */
    fun toNetworkException(error: BaseError<LoginByEmailErrorCode, LoginByEmailDetailedError>): NetworkException
}
