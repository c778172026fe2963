/*
 * Builds an asynchronous action that registers a phone number after login by sending the number
 * and one-time password to the repository's register-after-login call. A Registered response saves
 * the user, marks the code verified and opens the create-profile screen. An Unknown response or a
 * failure dispatches a verification error instead.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions

import ua.midanor.b2c.core.redux.actions.executeNetworkAction
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidOtpException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.RegisterAfterLoginException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.CountryPhoneNumberType
import ua.midanor.b2c.feature.kmm.authorization.domain.model.registration.RegistrationAfterLoginSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.model.verification.OtpVerificationError
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.RegistrationNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.CreateProfileFlow

/**
 * Of the returned function's arguments, only dispatch is used. countryPhoneNumberType is never
 * sent to the repository; it is passed only into the create-profile flow.
 */
internal fun verifyRegistrationByLoginOtp(
    phoneNumber: String,
    oneTimePassword: String,
    repository: AuthorizationRepository,
    userRepository: UserRepository,
    countryPhoneNumberType: CountryPhoneNumberType,
): ((Any) -> Any, () -> AuthorizationState, Any?) -> Any = { dispatch, _, _ ->
    executeNetworkAction {
        // On failure, InvalidOtpException maps to InvalidOtp and RegisterAfterLoginException maps
        // to NetworkError, each taking the exception message unchanged; any other exception maps
        // to Unknown.
        repository
            .registerAfterLogin(phoneNumber, oneTimePassword)
            .fold(
                onSuccess = { response ->
                    if (response is RegistrationAfterLoginSuggestion.Registered) {
                        // The user is saved before either dispatch, in the same order as the
                        // success path of the plain login verification.
                        userRepository.saveInitialData(response.user)
                        dispatch(OtpVerificationActions.CodeVerified)
                        // The flow bundles the phone number and password that were just verified
                        // together with the returned user and the country type.
                        dispatch(
                            RegistrationNavigationActions.OpenCreateProfileScreen(
                                flow = CreateProfileFlow.RegistrationAfterLogin(
                                    phoneNumber, oneTimePassword, response.user, countryPhoneNumberType
                                )
                            )
                        )
                    } else if (response is RegistrationAfterLoginSuggestion.Unknown) {
                        // A response that is neither Registered nor Unknown dispatches nothing.
                        dispatch(OtpVerificationActions.CodeVerificationError(error = OtpVerificationError.Unknown))
                    }
                },
                onFailure = {
                    val error = when (it) {
                        is InvalidOtpException -> OtpVerificationError.InvalidOtp(it.message)
                        is RegisterAfterLoginException -> OtpVerificationError.NetworkError(it.message)
                        else -> OtpVerificationError.Unknown
                    }
                    dispatch(OtpVerificationActions.CodeVerificationError(error))
                },
            )
    }
}
