/*
 * Reduces `LoginBySocialAction` into the view state of whichever authorization screen is on top.
 * The last `AuthorizationNavigationState` in the navigation stack decides whether the
 * create-profile or the login-by-phone view state changes. Login actions set that screen's button
 * to `LOADING`. Success or error set it back to `ENABLED`, and an error also converts the social
 * message into the screen's own message type. Any other screen, or a stack with no authorization
 * entry, leaves the state unchanged.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.login.social.reducer

import org.reduxkotlin.Reducer
import org.reduxkotlin.reducerForActionType
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.login.phone.state.LoginByPhoneMessage
import ua.midanor.b2c.feature.kmm.authorization.redux.login.phone.state.LoginByPhoneViewState
import ua.midanor.b2c.feature.kmm.authorization.redux.login.social.action.LoginBySocialAction
import ua.midanor.b2c.feature.kmm.authorization.redux.login.social.state.LoginBySocialMessage
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.AuthorizationNavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.CreateProfileScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.LoginScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.registration.state.CreateProfileMessage
import ua.midanor.b2c.feature.kmm.authorization.redux.registration.state.CreateProfileViewState

/**
 * `reducerForActionType` only calls the lambda for `LoginBySocialAction` instances; every other
 * action returns the state as is.
 */
val loginBySocialReducer: Reducer<AuthorizationState> =
    reducerForActionType<AuthorizationState, LoginBySocialAction> { state, action ->

        val lastNavigationState = state.navigationState.stack
            .filterIsInstance<AuthorizationNavigationState>().lastOrNull()
        // `lastOrNull` gives null for an empty stack or one without authorization entries, and the
        // safe call sends that null to the else branch. For example, a stack of
        // [Authorization(LoginScreen), other entry] filters to one entry, so `LoginScreen` is
        // chosen.
        val stackedState = lastNavigationState?.currentSubState

        // Only one of the two view states changes per action; the other keeps its previous values.
        when (stackedState) {
            is CreateProfileScreen -> state.copy(
                createProfileViewState = applyCreateProfileAction(state.createProfileViewState, action)
            )
            is LoginScreen -> state.copy(
                loginByPhoneViewState = applyLoginByPhoneAction(state.loginByPhoneViewState, action)
            )
            else -> state
        }
    }

/**
 * The `when` has no else, so it must stay exhaustive. A new action subtype will not compile until
 * it is handled here and in `applyCreateProfileAction`.
 */
private fun applyLoginByPhoneAction(
    state: LoginByPhoneViewState,
    action: LoginBySocialAction,
) : LoginByPhoneViewState {
    // Success re-enables the button but leaves any earlier message in place; only an error
    // replaces it.
    return when (action) {
        is LoginBySocialAction.LoginByApple,
        is LoginBySocialAction.LoginByFacebook,
        is LoginBySocialAction.LoginByGoogle,
        -> state.copy(
            loginButtonState = ButtonState.LOADING
        )
        is LoginBySocialAction.SocialLoginError -> state.copy(
            loginButtonState = ButtonState.ENABLED,
            message = action.message.toLoginByPhoneMessage(),
        )
        is LoginBySocialAction.SocialLoginSuccess -> state.copy(
            loginButtonState = ButtonState.ENABLED,
        )
    }
}

/**
 * Mirrors `applyLoginByPhoneAction`, but drives `registerButtonState` on the create-profile
 * screen.
 */
private fun applyCreateProfileAction(
    state: CreateProfileViewState,
    action: LoginBySocialAction,
) : CreateProfileViewState {
    return when (action) {
        is LoginBySocialAction.LoginByApple,
        is LoginBySocialAction.LoginByFacebook,
        is LoginBySocialAction.LoginByGoogle,
        -> state.copy(
            registerButtonState = ButtonState.LOADING
        )
        is LoginBySocialAction.SocialLoginError -> state.copy(
            registerButtonState = ButtonState.ENABLED,
            message = action.message.toCreateProfileMessage(),
        )
        is LoginBySocialAction.SocialLoginSuccess -> state.copy(
            registerButtonState = ButtonState.ENABLED,
        )
    }
}

/**
 * Maps each social message variant one to one; `ErrorMessage` keeps its text unchanged.
 */
private fun LoginBySocialMessage.toLoginByPhoneMessage(): LoginByPhoneMessage {
    return when (this) {
        LoginBySocialMessage.NoMessage -> LoginByPhoneMessage.NoMessage
        LoginBySocialMessage.UnknownError -> LoginByPhoneMessage.UnknownError
        is LoginBySocialMessage.ErrorMessage -> LoginByPhoneMessage.ErrorMessage(text)
    }
}

/**
 * Same one-to-one mapping, into `CreateProfileMessage`.
 */
private fun LoginBySocialMessage.toCreateProfileMessage(): CreateProfileMessage {
    return when (this) {
        LoginBySocialMessage.NoMessage -> CreateProfileMessage.NoMessage
        LoginBySocialMessage.UnknownError -> CreateProfileMessage.UnknownError
        is LoginBySocialMessage.ErrorMessage -> CreateProfileMessage.ErrorMessage(text)
    }
}
