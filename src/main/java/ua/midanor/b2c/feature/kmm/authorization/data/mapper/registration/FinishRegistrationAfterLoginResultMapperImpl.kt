/*
 * Implements the finish-registration mapper with no dependencies or state, so one instance can
 * serve any number of calls. Success is judged only by the response code, and the payload is not
 * read. Failures are judged only by the error message, and the error code and detailed errors are
 * ignored.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.registration

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.finish.FinishRegistrationAfterLoginDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.finish.FinishRegistrationAfterLoginErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.finish.FinishRegistrationAfterLoginPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.finish.FinishRegistrationAfterLoginSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.FinishRegistrationAfterLoginException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.registration.FinishRegistrationAfterLoginSuggestion

internal class FinishRegistrationAfterLoginResultMapperImpl : FinishRegistrationAfterLoginResultMapper {
    override fun toSuggestion(
        response: BaseResponse<FinishRegistrationAfterLoginPayload, FinishRegistrationAfterLoginSuccessCode>
    ): FinishRegistrationAfterLoginSuggestion {
        // Only REGISTRATION_OK counts as finished; any other code, including a null one, falls to
        // else and gives Unknown.
        return when (response.code) {
            FinishRegistrationAfterLoginSuccessCode.REGISTRATION_OK -> FinishRegistrationAfterLoginSuggestion.RegistrationFinished
            else -> FinishRegistrationAfterLoginSuggestion.Unknown
        }
    }

    override fun toNetworkException(
        error: BaseError<FinishRegistrationAfterLoginErrorCode, FinishRegistrationAfterLoginDetailedError>
    ): NetworkException {
        // A null or empty message yields a bare NetworkException, so callers never get an
        // exception that carries blank text. Any other message is passed into
        // FinishRegistrationAfterLoginException.
        return when {
            error.message.isNullOrEmpty() -> NetworkException()
            else -> FinishRegistrationAfterLoginException(error.message)
        }
    }
}
