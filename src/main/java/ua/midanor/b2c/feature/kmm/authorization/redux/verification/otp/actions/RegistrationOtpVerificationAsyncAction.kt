/*
 * Builds a thunk that runs a profile-creation request inside executeNetworkAction and turns its
 * Either result into OTP verification actions. On success, only a Registered suggestion counts as
 * done: its user is saved through userRepository, and then CodeVerified and FinishRegistrationFlow
 * are dispatched in that order. Any other suggestion, and any failure, dispatches
 * CodeVerificationError with an error chosen by the exception type.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions

import ua.midanor.b2c.core.redux.actions.executeNetworkAction
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.RegisterByPhoneException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.RegisterByPhoneInvalidOtpException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.registration.RegistrationByPhoneSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.model.verification.OtpVerificationError
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.RegistrationNavigationActions
import ua.midanor.b2c.platform.Either

/**
 * Only dispatch is used; the state getter and the extra argument are ignored, and the thunk
 * returns whatever executeNetworkAction returns.
 */
fun verifyRegistrationOtp(
    name: String,
    surname: String,
    phoneNumber: String,
    oneTimePassword: String,
    repository: AuthorizationRepository,
    userRepository: UserRepository,
): ((Any) -> Any, () -> AuthorizationState, Any?) -> Any? = { dispatch, _, _ ->
    executeNetworkAction {
        // The OTP is sent together with the profile fields, so one request both checks the code
        // and creates the profile.
        when (val registrationResult = repository.createProfile(name, surname, phoneNumber, oneTimePassword)) {
            is Either.Success -> {
                val registrationSuggestion = registrationResult.value

                // A successful call whose suggestion is not Registered is still reported as an
                // Unknown verification error.
                if (registrationSuggestion is RegistrationByPhoneSuggestion.Registered) {
                    val user = registrationSuggestion.user
                    // Saving comes before both dispatches, so the code handling
                    // FinishRegistrationFlow runs only after saveInitialData has returned.
                    userRepository.saveInitialData(user)

                    dispatch(OtpVerificationActions.CodeVerified)
                    dispatch(RegistrationNavigationActions.FinishRegistrationFlow(user))
                } else {
                    dispatch(OtpVerificationActions.CodeVerificationError(OtpVerificationError.Unknown))
                }
            }

            is Either.Failure -> {
                // The first matching branch wins, so if RegisterByPhoneInvalidOtpException extends
                // RegisterByPhoneException, listing it first keeps a wrong code from being shown
                // as a NetworkError.
                when (val error = registrationResult.error) {
                    is RegisterByPhoneInvalidOtpException ->
                        dispatch(OtpVerificationActions.CodeVerificationError(OtpVerificationError.InvalidOtp(error.message)))

                    is RegisterByPhoneException ->
                        dispatch(OtpVerificationActions.CodeVerificationError(OtpVerificationError.NetworkError(error.message)))

                    else ->
                        dispatch(OtpVerificationActions.CodeVerificationError(OtpVerificationError.Unknown))
                }
            }
        }
    }
}
