/*
 * Completes registration for a user who is already logged in by sending the entered name and
 * surname with that user's auth token, then maps the result to Redux actions on
 * AuthorizationState. A finished registration updates the stored name and closes the flow with the
 * updated user. An unknown suggestion or any failure keeps the user on the form with an error
 * message.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.registration.actions.async

import ua.midanor.b2c.core.redux.dispatchAsyncThunk
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.FinishRegistrationAfterLoginException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.registration.FinishRegistrationAfterLoginSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.RegistrationNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.registration.actions.CreateProfileActions
import ua.midanor.b2c.feature.kmm.authorization.redux.registration.state.CreateProfileMessage
import ua.midanor.b2c.platform.Either

public fun registerByLogin(
    name: String,
    surname: String,
    user: UserInitialData,
    repository: AuthorizationRepository,
    userRepository: UserRepository,
) = dispatchAsyncThunk<AuthorizationState> { dispatch ->

    val result = repository.finishRegistrationAfterLogin(
        name = name,
        surname = surname,
        subscription = true,
        authToken = user.token,
    )

    result.onSuccess {
        when (it) {
            FinishRegistrationAfterLoginSuggestion.RegistrationFinished -> {
                // The stored name is updated first, and the flow is finished with a copy of the
                // user carrying the new names, because the passed user still holds the names it
                // had before this request.
                userRepository.updateName(name, surname)
                dispatch(CreateProfileActions.CreateProfileSuccess)
                dispatch(
                    RegistrationNavigationActions.FinishRegistrationFlow(
                        user.copy(
                            firstName = name,
                            secondName = surname
                        )
                    )
                )
            }

            FinishRegistrationAfterLoginSuggestion.Unknown -> {
                dispatch(CreateProfileActions.CreateProfileError(CreateProfileMessage.UnknownError))
            }
        }
    }

    result.onFailure {
        // Only FinishRegistrationAfterLoginException supplies a message shown to the user; any
        // other error becomes the generic unknown error.
        when (it) {
            is FinishRegistrationAfterLoginException -> {
                dispatch(
                    CreateProfileActions.CreateProfileError(
                        CreateProfileMessage.ErrorMessage(
                            it.message
                        )
                    )
                )
            }

            else -> dispatch(CreateProfileActions.CreateProfileError(CreateProfileMessage.UnknownError))
        }
    }
}
