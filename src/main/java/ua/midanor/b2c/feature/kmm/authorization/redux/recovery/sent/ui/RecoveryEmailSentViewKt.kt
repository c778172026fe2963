/*
 * Binds AuthorizationState to RecoveryEmailSentView. One select reads the sent email and another
 * reads the continue button state, and each passes its field to the view only while the
 * authorization navigation flow contains the email sent screen.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.recovery.sent.ui

import ua.midanor.b2c.core.redux.presenter
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.NavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.AuthorizationNavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordRecoveryEmailSentScreen

val recoveryEmailSentPresenter = presenter<AuthorizationState, RecoveryEmailSentView> {
    {
        select({it.recoveryEmailSentViewState.email}){
            // Sends nothing to the view while the email sent screen is absent from the flow.
            if(state.navigationState.hasEmailSentScreen()){
                showEmail(state.recoveryEmailSentViewState.email)
            }
        }
        select({it.recoveryEmailSentViewState.continueButtonState}){
            if(state.navigationState.hasEmailSentScreen()){
                updateContinueButton(state.recoveryEmailSentViewState.continueButtonState)
            }
        }
    }
}

// True when the current authorization flow contains the recovery email sent screen.
private fun NavigationState.hasEmailSentScreen(): Boolean {
    // A sub-state that is not AuthorizationNavigationState, or a null flow, becomes an empty list
    // and so gives false; a flow holding one PasswordRecoveryEmailSentScreen gives true.
    return (this.currentSubState as? AuthorizationNavigationState)?.flow
        ?.filter { it is PasswordRecoveryEmailSentScreen }.orEmpty().isNotEmpty()
}
