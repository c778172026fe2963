/*
 * Runs the phone-number registration request as an async thunk and turns its result into Redux
 * actions on AuthorizationState. Each success suggestion or failure dispatches a create-profile
 * result action and, where the user moves on, a navigation action. A new account either finishes
 * registration with the returned user or goes to an OTP step. An already existing phone number is
 * redirected into the login flow. Field validation failures are mapped back to per-field input
 * errors for the form.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.registration.actions.async

import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.SignInStartPromEvent
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.analytics.event.param.SignInMethod
import ua.midanor.b2c.core.redux.dispatchAsyncThunk
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.RegisterByPhoneDetailedException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.RegisterByPhoneException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.RegisterByPhoneUserExistsException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.registration.RegistrationByPhoneSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.NameInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.base.SurnameInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.LoginNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.RegistrationNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.OtpVerificationFlow
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordVerificationFlow
import ua.midanor.b2c.feature.kmm.authorization.redux.registration.actions.CreateProfileActions
import ua.midanor.b2c.feature.kmm.authorization.redux.registration.state.CreateProfileMessage
import ua.midanor.b2c.platform.Either

/**
 * The name, surname and phone number are captured by the thunk, so the OTP and login screens
 * opened later receive the same values that were sent; source is only used for the analytics event
 * on the existing-user path.
 */
public fun registerAsync(
    name: String,
    surname: String,
    phoneNumber: String,
    repository: AuthorizationRepository,
    userRepository: UserRepository,
    analytics: PromAnalytics,
    source: AuthSource?,
) = dispatchAsyncThunk<AuthorizationState> { dispatch ->
    val registrationResult = repository.createProfile(
        name = name,
        surname = surname,
        phoneNumber = phoneNumber,
        null,
    )

    registrationResult.onSuccess { suggestion ->
        when (suggestion) {
            is RegistrationByPhoneSuggestion.Registered -> {
                // The returned user is saved locally before the flow-finishing action is
                // dispatched with that same user.
                userRepository.saveInitialData(suggestion.user)
                dispatch(CreateProfileActions.CreateProfileSuccess)
                dispatch(
                    RegistrationNavigationActions.FinishRegistrationFlow(suggestion.user)
                )
            }

            // No user is returned here, so the OTP screen gets a Registration flow carrying the
            // phone number, name and surname for the next step.
            RegistrationByPhoneSuggestion.OtpStepRequired -> {
                dispatch(CreateProfileActions.CreateProfileSuccess)
                dispatch(
                    RegistrationNavigationActions.OpenOtpVerificationScreen(
                        OtpVerificationFlow.Registration(phoneNumber, name, surname)
                    )
                )
            }

            RegistrationByPhoneSuggestion.Unknown ->
                dispatch(CreateProfileActions.CreateProfileError(CreateProfileMessage.UnknownError))
        }
    }

    // Failure types are checked in order, so the first matching exception type decides the
    // outcome; anything unmatched becomes the generic unknown error.
    registrationResult.onFailure { error ->
        when (error) {
            is RegisterByPhoneUserExistsException -> {
                // An existing phone number turns registration into a phone sign-in, so a sign-in
                // start event is tracked with the phone method and the caller's source, which may
                // be null.
                analytics.track(
                    SignInStartPromEvent(
                        source = SignInMethod.PHONE,
                        authSource = source
                    )
                )
                // The create-profile step is still reported as successful because both branches
                // below move the user from the form to a login screen.
                dispatch(CreateProfileActions.CreateProfileSuccess)

                // True opens password verification for a two-factor phone login; false starts an
                // OTP login for the same number.
                if (error.shouldVerifyPassword) {
                    dispatch(
                        LoginNavigationActions.OpenPasswordVerificationScreen(
                            flow = PasswordVerificationFlow.LoginByPhoneTwoFactor(
                                phoneNumber = phoneNumber
                            )
                        )
                    )
                } else {
                    dispatch(
                        LoginNavigationActions.OpenOtpVerificationScreen(
                            OtpVerificationFlow.LoginByPhone(phoneNumber)
                        )
                    )
                }
            }

            is RegisterByPhoneException -> dispatch(
                CreateProfileActions.CreateProfileError(CreateProfileMessage.ErrorMessage(error.message))
            )

            is RegisterByPhoneDetailedException -> {
                // Each field error is wrapped only when one was given; a null field stays null, so
                // that input shows no error.
                dispatch(
                    CreateProfileActions.ValidationError(
                        nameError = error.firstNameError?.let {
                            NameInputError.MessageError(it)
                        },
                        surnameError = error.lastNameError?.let {
                            SurnameInputError.MessageError(it)
                        },
                        phoneNumberError = error.phoneError?.let {
                            PhoneNumberInputError.MessageError(it)
                        }
                    )

                )
            }

            else -> dispatch(CreateProfileActions.CreateProfileError(CreateProfileMessage.UnknownError))
        }
    }
}
