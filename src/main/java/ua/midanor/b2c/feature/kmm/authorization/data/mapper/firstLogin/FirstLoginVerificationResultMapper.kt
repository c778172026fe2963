/*
 * Declares the two conversions for the first-login verification reply. A success response becomes
 * the domain user data, read from its payload. A typed error becomes a NetworkException that
 * callers can throw or inspect, chosen from the error's code, message and detailed errors.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.firstLogin

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.verify.FirstLoginVerificationDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.verify.FirstLoginVerificationErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.verify.FirstLoginVerificationPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.verify.FirstLoginVerificationSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData

internal interface FirstLoginVerificationResultMapper {

    /**
     * Expects a success response, since the result is built from its payload.
     */
    fun toUserInitialData(
        response: BaseResponse<FirstLoginVerificationPayload, FirstLoginVerificationSuccessCode>
    ): UserInitialData

    /**
     * May return NetworkException itself or any subtype of it, depending on the error code and
     * message.
     */
    fun toNetworkException(
        error: BaseError<FirstLoginVerificationErrorCode, FirstLoginVerificationDetailedError>
    ): NetworkException
}
