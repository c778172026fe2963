/*
 * Turns CreateProfileActions into a new CreateProfileViewState, covering form values, field
 * errors, the register button state and a one-off message. authorizationStateReducer places that
 * result into AuthorizationState. Because reducerForActionType applies the lambda only to
 * CreateProfileActions, any other action returns the state unchanged. While a request runs the
 * button is LOADING. A validation error, failure or success sets it back to ENABLED. Each field
 * edit recomputes it with resolveButtonState.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.registration.reducer

import org.reduxkotlin.Reducer
import org.reduxkotlin.reducerForActionType
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.registration.actions.CreateProfileActions
import ua.midanor.b2c.feature.kmm.authorization.redux.registration.state.CreateProfileMessage
import ua.midanor.b2c.feature.kmm.authorization.redux.registration.state.CreateProfileViewState

internal val viewStateReducer: Reducer<CreateProfileViewState> =
    reducerForActionType<CreateProfileViewState, CreateProfileActions> { state, action ->
        when (action) {
            is CreateProfileActions.CreateProfile -> {
                // The button stays LOADING until ValidationError, CreateProfileError or
                // CreateProfileSuccess arrives.
                state.copy(registerButtonState = ButtonState.LOADING)
            }
            is CreateProfileActions.NameChanged -> {
                // The temporary state exists so resolveButtonState sees the new name together with
                // the current surname and phone. Editing also clears that field's earlier
                // validation error. Example: name "A", surname "", phone "123" gives DISABLED.
                val newState = state.copy(
                    nameInput = state.nameInput.copy(
                        value = action.value,
                        error = null,
                    ),
                )
                state.copy(
                    registerButtonState = resolveButtonState(newState),
                    nameInput = newState.nameInput,
                )
            }
            is CreateProfileActions.SurnameChanged -> {
                // Same pattern as the name field. Only the surname input and the recomputed button
                // state are carried into the result.
                val newState = state.copy(
                    surnameInput = state.surnameInput.copy(
                        value = action.value,
                        error = null
                    )
                )
                state.copy(
                    registerButtonState = resolveButtonState(newState),
                    surnameInput = newState.surnameInput
                )
            }
            is CreateProfileActions.PhoneNumberChanged -> {
                // Same pattern again for the phone number. Each field is only checked for being
                // non-empty, with no format check here.
                val newState = state.copy(
                    phoneNumberInput = state.phoneNumberInput.copy(
                        value = action.value,
                        error = null,
                    ),
                )
                state.copy(
                    registerButtonState = resolveButtonState(newState),
                    phoneNumberInput = newState.phoneNumberInput,
                )
            }
            is CreateProfileActions.ValidationError -> state.copy(
                registerButtonState = ButtonState.ENABLED,
                nameInput = state.nameInput.copy(
                    error = action.nameError
                ),
                surnameInput = state.surnameInput.copy(
                    error = action.surnameError
                ),
                phoneNumberInput = state.phoneNumberInput.copy(
                    error = action.phoneNumberError,
                ),
            )
            is CreateProfileActions.CreateProfileError -> state.copy(
                registerButtonState = ButtonState.ENABLED,
                message = action.message,
            )
            is CreateProfileActions.CreateProfileSuccess -> {
                // Success only re-enables the button and leaves the inputs and message as they
                // were.
                state.copy(
                    registerButtonState = ButtonState.ENABLED,
                )
            }
            is CreateProfileActions.MessageShown -> {
                // Resetting to NoMessage after display keeps the same message from being shown
                // again on the next render.
                state.copy(
                    message = CreateProfileMessage.NoMessage
                )
            }
            // Social sign-in buttons leave the state as it is. Their only effect is the analytics
            // tracking in the middleware.
            CreateProfileActions.AppleButtonPressed,
            CreateProfileActions.FacebookButtonPressed,
            CreateProfileActions.GoogleButtonPressed -> state
        }
    }

/**
 * Delegates to viewStateReducer and replaces only the createProfileViewState part of the parent
 * state.
 */
internal val authorizationStateReducer: Reducer<AuthorizationState> =
    reducerForActionType<AuthorizationState, CreateProfileActions> { state, action ->
        state.copy(
            createProfileViewState = viewStateReducer(state.createProfileViewState, action),
        )
    }

// The register button is enabled only when name, surname and phone number are all filled in.
private fun resolveButtonState(state: CreateProfileViewState) =
    if (state.nameInput.value.isNotEmpty() && state.surnameInput.value.isNotEmpty() && state.phoneNumberInput.value.isNotEmpty()) {
        // Example: "Ann", "Lee" and "+380…" are all non-empty, so ENABLED.
        ButtonState.ENABLED
    } else {
        // A single empty value, even whitespace-free "", is enough for DISABLED.
        ButtonState.DISABLED
    }
