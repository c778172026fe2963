/*
 * Connects the authorization store to a RecoveryByEmailView. Each of the three select blocks picks
 * one field of recoveryByEmailViewState and passes its current value to the matching view setter.
 * Each block first checks the navigation state, so values reach the view only while the recovery
 * screen is in the authorization flow.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.recovery.email.ui

import kotlinx.coroutines.CoroutineScope
import org.reduxkotlin.Store
import ua.midanor.b2c.core.redux.presenter
import ua.midanor.b2c.core.redux.middlewares.ViewComponent
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.NavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.AuthorizationNavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordRecoveryByEmailScreen

/**
 * The presenter helper builds a function that takes a view component and a coroutine scope, then a
 * store, and returns a no-argument function.
 */
val recoveryByEmailPresenter: Function2<ViewComponent, CoroutineScope, Function1<Store<AuthorizationState>, Function0<Unit>>> = presenter<AuthorizationState, RecoveryByEmailView> {
    {
        select({ it.recoveryByEmailViewState.sendButtonState }) {
            // The guard reads the full state, not only the selected field. If the current
            // sub-state is not an AuthorizationNavigationState, the button state is not passed on.
            if (state.navigationState.containsPasswordRecoveryScreen())
                setSendButtonState(state.recoveryByEmailViewState.sendButtonState)
        }
        select({ it.recoveryByEmailViewState.emailInputState }) {
            if (state.navigationState.containsPasswordRecoveryScreen())
                setEmailInput(state.recoveryByEmailViewState.emailInputState)
        }
        // Messages use the same guard, so a message set while the screen is outside the flow is
        // not shown.
        select({ it.recoveryByEmailViewState.message }) {
            if (state.navigationState.containsPasswordRecoveryScreen())
                showPopUpMessage(state.recoveryByEmailViewState.message)
        }
    }
}

// Updates reach the view only while the recovery-by-email screen is part of the authorization flow.
private fun NavigationState.containsPasswordRecoveryScreen(): Boolean =
    (currentSubState as? AuthorizationNavigationState)
        ?.flow
        ?.takeIf { it.isNotEmpty() }
        ?.any { it is PasswordRecoveryByEmailScreen }
        ?: false
