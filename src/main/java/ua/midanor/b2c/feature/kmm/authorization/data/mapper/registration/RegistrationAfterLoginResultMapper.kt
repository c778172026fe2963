/*
 * Declares how the register-after-login call's results reach the domain layer. A success
 * BaseResponse becomes a RegistrationAfterLoginSuggestion, and a BaseError becomes a
 * NetworkException whose subtype tells callers which failure happened.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.registration

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.verification.otp.RegisterAfterLoginDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.verification.otp.RegisterAfterLoginErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.verification.otp.RegisterAfterLoginPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.verification.otp.RegisterAfterLoginSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.domain.model.registration.RegistrationAfterLoginSuggestion

internal interface RegistrationAfterLoginResultMapper {
    /**
     * Turns a success response into a suggestion; implementations may need the payload as well as
     * the code.
     */
    fun toSuggestion(
        response: BaseResponse<RegisterAfterLoginPayload, RegisterAfterLoginSuccessCode>
    ): RegistrationAfterLoginSuggestion

    /**
     * Picks the exception to throw for a failed registration call.
     */
    fun toNetworkException(
        error: BaseError<RegisterAfterLoginErrorCode, RegisterAfterLoginDetailedError>
    ): NetworkException
}
