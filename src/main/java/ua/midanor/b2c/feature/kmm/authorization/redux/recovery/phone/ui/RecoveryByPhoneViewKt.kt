/*
 * Connects the authorization store to a RecoveryByPhoneView. Three select blocks each pair a
 * selector for one field of the recovery view state with a call to the matching view method. Every
 * block first checks that the navigation flow contains a PasswordRecoveryByPhoneScreen, so it
 * renders nothing while that screen is not in the flow.
 */
@file:JvmName("RecoveryByPhoneViewKt")

package ua.midanor.b2c.feature.kmm.authorization.redux.recovery.phone.ui

import kotlinx.coroutines.CoroutineScope
import org.reduxkotlin.Store
import ua.midanor.b2c.core.redux.presenter
import ua.midanor.b2c.core.redux.middlewares.ViewComponent
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.NavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.AuthorizationNavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordRecoveryByPhoneScreen

internal val recoveryByPhonePresenter: (ViewComponent, CoroutineScope) -> (Store<AuthorizationState>) -> () -> Unit =
    presenter<AuthorizationState, RecoveryByPhoneView> {
        {
            select({ state -> state.recoveryByPhoneViewState.phoneNumberInputState }) {
                // The same guard is repeated in each block, so no field is rendered while the
                // recovery screen is absent from the flow.
                if (state.navigationState.hasPasswordRecoveryScreen()) {
                    renderPhoneNumberInput(state.recoveryByPhoneViewState.phoneNumberInputState)
                }
            }

            select({ state -> state.recoveryByPhoneViewState.sendButtonState }) {
                if (state.navigationState.hasPasswordRecoveryScreen()) {
                    renderButtonState(state.recoveryByPhoneViewState.sendButtonState)
                }
            }

            select({ state -> state.recoveryByPhoneViewState.message }) {
                if (state.navigationState.hasPasswordRecoveryScreen()) {
                    showPopUpMessage(state.recoveryByPhoneViewState.message)
                }
            }
        }
    }

private fun NavigationState.hasPasswordRecoveryScreen(): Boolean {
    // Any other sub-state type, or a null one, gives false.
    val authState = currentSubState as? AuthorizationNavigationState ?: return false
    val flow = authState.flow
    // A null or empty flow gives false; otherwise a recovery screen at any position in the flow
    // counts, not only the last one.
    return !flow.isNullOrEmpty()
        && flow.any { it is PasswordRecoveryByPhoneScreen }
}
