/*
 * Declares the module-internal contract for social-login replies. A successful response becomes a
 * suggestion that can carry user data, and an error body becomes a NetworkException for the
 * caller.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.login

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.social.LoginBySocialDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.social.LoginBySocialErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.social.LoginBySocialPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.social.LoginBySocialSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.domain.model.login.LoginBySocialSuggestion

internal interface LoginBySocialResultMapper {

    fun toSuggestion(response: BaseResponse<LoginBySocialPayload, LoginBySocialSuccessCode>): LoginBySocialSuggestion

    /**
     * The error-code type is part of the signature, but an implementation may ignore the code and
     * decide from the message alone.
     */
    fun toNetworkException(error: BaseError<LoginBySocialErrorCode, LoginBySocialDetailedError>): NetworkException
}
