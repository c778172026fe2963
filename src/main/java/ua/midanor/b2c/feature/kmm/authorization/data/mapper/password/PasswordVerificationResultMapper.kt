/*
 * Declares the password-login contract: a success envelope becomes a
 * PasswordVerificationSuggestion that tells the caller what to do next, and an error envelope
 * becomes a NetworkException.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.password

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password.PasswordVerificationDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password.PasswordVerificationErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password.PasswordVerificationPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password.PasswordVerificationSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.domain.model.verification.PasswordVerificationSuggestion

internal interface PasswordVerificationResultMapper {

    /**
     * Returns a suggestion rather than user data, so a single success envelope can mean signed in,
     * second factor needed, or unknown.
     */
    fun mapResponse(response: BaseResponse<PasswordVerificationPayload, PasswordVerificationSuccessCode>): PasswordVerificationSuggestion

    fun mapError(error: BaseError<PasswordVerificationErrorCode, PasswordVerificationDetailedError>): NetworkException
}
