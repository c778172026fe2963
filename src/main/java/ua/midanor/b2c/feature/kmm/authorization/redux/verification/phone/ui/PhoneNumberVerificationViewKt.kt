/*
 * Builds the presenter for the phone number verification view. Four selectors each watch one field
 * of phoneNumberVerificationViewState and pass it to the matching show method. Each call happens
 * only while the authorization navigation flow contains the verification screen, so changes made
 * while that screen is absent are not rendered.
 */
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
    presenter<AuthorizationState, PhoneNumberVerificationView> {
        {
            // The visibility check reads navigationState at the moment this field changes. A later
            // change to navigation alone does not run this block.
            select({ it.phoneNumberVerificationViewState.phoneNumberInput }) {
                if (isPhoneVerificationVisible(state.navigationState))
                    showPhoneNumberInput(state.phoneNumberVerificationViewState.phoneNumberInput)
            }

            select({ it.phoneNumberVerificationViewState.sendButtonState }) {
                if (isPhoneVerificationVisible(state.navigationState))
                    showSendButton(state.phoneNumberVerificationViewState.sendButtonState)
            }

            select({ it.phoneNumberVerificationViewState.message }) {
                if (isPhoneVerificationVisible(state.navigationState))
                    showMessage(state.phoneNumberVerificationViewState.message)
            }

            select({ it.phoneNumberVerificationViewState.backButtonType }) {
                if (isPhoneVerificationVisible(state.navigationState))
                    showBackButton(state.phoneNumberVerificationViewState.backButtonType)
            }
        }
    }

// True when the authorization flow contains the phone number verification screen.
private fun isPhoneVerificationVisible(navigationState: NavigationState): Boolean {
    // If currentSubState is another navigation state, the cast gives null and the result is false.
    // If it is an AuthorizationNavigationState whose flow holds a PhoneNumberVerificationScreen at
    // any position, not only last, the result is true.
    return (navigationState.currentSubState as? AuthorizationNavigationState)
        ?.flow
        ?.any { it is PhoneNumberVerificationScreen }
        ?: false
}
