/*
 * Builds the presenter that copies the phone login screen's slices of AuthorizationState into a
 * LoginByPhoneView. Each select watches one slice (button state, phone input or message) and hands
 * the current value to the matching view method, but only while the navigation flow holds a
 * LoginScreen. The JvmName annotation fixes the JVM class name that Java callers see for this
 * file.
 */
@file:JvmName("LoginByPhoneViewKt")

package ua.midanor.b2c.feature.kmm.authorization.redux.login.phone.ui

import kotlinx.coroutines.CoroutineScope
import org.reduxkotlin.Store
import ua.midanor.b2c.core.redux.presenter
import ua.midanor.b2c.core.redux.middlewares.ViewComponent
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.NavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.AuthorizationNavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.LoginScreen

val loginByPhonePresenter: (ViewComponent, CoroutineScope) -> (Store<AuthorizationState>) -> () -> Unit =
    presenter<AuthorizationState, LoginByPhoneView> {
        {
            select({ it.loginByPhoneViewState.loginButtonState }) {
                if (state.navigationState.hasLoginScreen) {
                    setLoginButtonState(state.loginByPhoneViewState.loginButtonState)
                }
            }
            select({ it.loginByPhoneViewState.phoneNumber }) {
                if (state.navigationState.hasLoginScreen) {
                    setPhoneNumberInput(state.loginByPhoneViewState.phoneNumber)
                }
            }
            select({ it.loginByPhoneViewState.message }) {
                if (state.navigationState.hasLoginScreen) {
                    showMessage(state.loginByPhoneViewState.message)
                }
            }
        }
    }

// True when the current authorization flow contains the login screen.
private val NavigationState.hasLoginScreen: Boolean
    get() {
        // A current sub-state that is not an AuthorizationNavigationState, or a null flow, gives
        // false, and then the view gets no updates.
        return (currentSubState as? AuthorizationNavigationState)?.flow
            ?.any { it is LoginScreen } ?: false
    }
