package ua.midanor.b2c.feature.kmm.authorization.redux.verification.phone.ui

import kotlinx.coroutines.CoroutineScope

import org.reduxkotlin.Store

import ua.midanor.b2c.core.redux.middlewares.ViewComponent
import ua.midanor.b2c.core.redux.presenter
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.NavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.AuthorizationNavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PhoneNumberVerificationScreen

internal val phoneNumberVerificationPresenter: (ViewComponent, CoroutineScope) -> (Store<AuthorizationState>) -> () -> Unit =
    presenter<PhoneNumberVerificationView> {
        {
            // Each select fires only when its own slice changes, so the view gets separate updates
            // per field instead of one full redraw.
            select({ it.phoneNumberVerificationState.phoneNumberInput }) {
                // The slice may change while another screen is active; the guard keeps this view
                // from being updated then.
                if (isPhoneVerificationVisible(state.navigationState))
                    showPhoneNumberInput(state.phoneNumberVerificationState.phoneNumberInput)
            }

            select({ it.phoneNumberVerificationState.buttonState }) {
                if (isPhoneVerificationVisible(state.navigationState))
                    showSendButton(state.phoneNumberVerificationState.buttonState)
            }

            select({ it.phoneNumberVerificationState.message }) {
                if (isPhoneVerificationVisible(state.navigationState))
                    showMessage(state.phoneNumberVerificationState.message)
            }

            select({ it.phoneNumberVerificationState.backButtonType }) {
                if (isPhoneVerificationVisible(state.navigationState))
                    showBackButton(state.phoneNumberVerificationState.backButtonType)
            }
        }
    }

// True when the authorization flow contains the phone number verification screen.
private fun isPhoneVerificationVisible(navigationState: NavigationState): Boolean {
    // Any sub-state other than AuthorizationNavigationState, or a flow without this screen
    // anywhere in it, counts as not visible. The screen need not be the last entry in the flow.
    return (navigationState.currentSubState as? AuthorizationNavigationState)
        ?.flow
        ?.any { it is PhoneNumberVerificationScreen }
        ?: false
}
