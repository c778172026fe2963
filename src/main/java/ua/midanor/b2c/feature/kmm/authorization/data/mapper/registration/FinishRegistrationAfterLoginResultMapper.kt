/*
 * Declares the contract that turns the two outcomes of the finish-registration-after-login call
 * into domain terms. A successful BaseResponse becomes a FinishRegistrationAfterLoginSuggestion,
 * and a BaseError becomes a NetworkException for callers to throw.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.registration

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.finish.FinishRegistrationAfterLoginDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.finish.FinishRegistrationAfterLoginErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.finish.FinishRegistrationAfterLoginPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.finish.FinishRegistrationAfterLoginSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.domain.model.registration.FinishRegistrationAfterLoginSuggestion

internal interface FinishRegistrationAfterLoginResultMapper {
    /**
     * Maps a success response by its code; implementations decide what an unrecognised or missing
     * code yields.
     */
    fun toSuggestion(
        response: BaseResponse<FinishRegistrationAfterLoginPayload, FinishRegistrationAfterLoginSuccessCode>
    ): FinishRegistrationAfterLoginSuggestion

    /**
     * Builds the exception that stands for a failed call from the error's fields.
     */
    fun toNetworkException(
        error: BaseError<FinishRegistrationAfterLoginErrorCode, FinishRegistrationAfterLoginDetailedError>
    ): NetworkException
}
