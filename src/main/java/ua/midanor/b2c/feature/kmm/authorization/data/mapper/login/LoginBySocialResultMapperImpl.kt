/*
 * Maps social-login results and relies on UserPayloadMapper to turn the payload's user into
 * UserInitialData. toSuggestion maps the user first and then picks a suggestion by code. It
 * returns Unknown whenever the picked suggestion would need user data that is absent.
 * toNetworkException looks only at the message.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.login

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.user.UserPayloadMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.social.LoginBySocialDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.social.LoginBySocialErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.social.LoginBySocialPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.social.LoginBySocialSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.LoginBySocialException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.login.LoginBySocialSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData

internal class LoginBySocialResultMapperImpl(
    val userPayloadMapper: UserPayloadMapper,
) : LoginBySocialResultMapper {

    override fun toSuggestion(
        response: BaseResponse<LoginBySocialPayload, LoginBySocialSuccessCode>,
    ): LoginBySocialSuggestion {
        // The user is mapped before the code is checked, so userPayloadMapper still runs when the
        // code is null and its result is then discarded. A null payload or user gives null without
        // calling the mapper.
        val data: UserInitialData? = response.payload?.user?.let { userPayloadMapper.mapUserPayload(user = it) }

        return when (response.code) {
            // Both OK codes need user data. For example, SOCIAL_LOGIN_OK with a payload that has
            // no user gives Unknown, not LoginOk.
            LoginBySocialSuccessCode.SOCIAL_LOGIN_OK -> {
                if (data != null) {
                    LoginBySocialSuggestion.LoginOk(user = data)
                } else LoginBySocialSuggestion.Unknown
            }
            LoginBySocialSuccessCode.SOCIAL_LOGIN_OK_ASK_PHONE -> {
                if (data != null) {
                    LoginBySocialSuggestion.LoginOkAskPhone(user = data)
                } else LoginBySocialSuggestion.Unknown
            }
            null -> LoginBySocialSuggestion.Unknown
        }
    }

    override fun toNetworkException(
        error: BaseError<LoginBySocialErrorCode, LoginBySocialDetailedError>,
    ) = when {
        // The error code is never read, so any non-empty message becomes LoginBySocialException
        // whatever its code.
        error.message.isNullOrEmpty() -> NetworkException()
        else -> LoginBySocialException(message = error.message)
    }
}
