/*
 * Connects the authorization Redux store to a create-profile view. A presenter block registers one
 * select per create-profile field, each reading that field from the state and calling the matching
 * setter on the view. Every block first checks the navigation state through
 * isCreateProfileVisible, so the view is written only while a CreateProfileScreen is in the
 * authorization flow. The three text-input blocks also push the register button state together
 * with the input.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.registration.ui

import kotlinx.coroutines.CoroutineScope
import org.reduxkotlin.Store
import ua.midanor.b2c.core.redux.middlewares.ViewComponent
import ua.midanor.b2c.core.redux.presenter
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.NavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.AuthorizationNavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.CreateProfileScreen

/**
 * Curried: the first call takes the view component and coroutine scope, the second the store; the
 * innermost () -> Unit is whatever the presenter helper builds from the block below.
 */
val createProfilePresenter: (ViewComponent, CoroutineScope) -> (Store<AuthorizationState>) -> () -> Unit =
    presenter<AuthorizationState, CreateProfileView> {
        {
            select({ it.createProfileViewState.registerButtonState }) {
                // The same visibility gate guards every block; when the gate is false the block
                // calls no view setter, whatever the selected value.
                if (state.navigationState.isCreateProfileVisible()) {
                    setRegisterButtonState(state.createProfileViewState.registerButtonState)
                }
            }
            select({ it.createProfileViewState.phoneNumberInput }) {
                if (state.navigationState.isCreateProfileVisible()) {
                    setPhoneNumberInput(state.createProfileViewState.phoneNumberInput)
                    // Sent after the input so the view receives the button state in the same pass
                    // as the edited field; the name and surname blocks do the same.
                    setRegisterButtonState(state.createProfileViewState.registerButtonState)
                }
            }
            select({ it.createProfileViewState.nameInput }) {
                if (state.navigationState.isCreateProfileVisible()) {
                    setNameInput(state.createProfileViewState.nameInput)
                    setRegisterButtonState(state.createProfileViewState.registerButtonState)
                }
            }
            select({ it.createProfileViewState.surnameInput }) {
                if (state.navigationState.isCreateProfileVisible()) {
                    setSurnameInput(state.createProfileViewState.surnameInput)
                    setRegisterButtonState(state.createProfileViewState.registerButtonState)
                }
            }
            select({ it.createProfileViewState.message }) {
                if (state.navigationState.isCreateProfileVisible()) {
                    // The message, back button and social login blocks push only their own field,
                    // without the register button state.
                    setMessage(state.createProfileViewState.message)
                }
            }
            select({ it.createProfileViewState.backButtonType }) {
                if (state.navigationState.isCreateProfileVisible()) {
                    setBackButtonType(state.createProfileViewState.backButtonType)
                }
            }
            select({ it.createProfileViewState.loginByRozetkaButtonState }) {
                if (state.navigationState.isCreateProfileVisible()) {
                    setLoginByRozetkaButtonState(state.createProfileViewState.loginByRozetkaButtonState)
                }
            }
            select({ it.createProfileViewState.loginByAppleButtonState }) {
                if (state.navigationState.isCreateProfileVisible()) {
                    setLoginByAppleButtonState(state.createProfileViewState.loginByAppleButtonState)
                }
            }
            select({ it.createProfileViewState.loginByFacebookButtonState }) {
                if (state.navigationState.isCreateProfileVisible()) {
                    setLoginByFacebookButtonState(
                        state.createProfileViewState.loginByFacebookButtonState
                    )
                }
            }
            select({ it.createProfileViewState.loginByGoogleButtonState }) {
                if (state.navigationState.isCreateProfileVisible()) {
                    setLoginByGoogleButtonState(state.createProfileViewState.loginByGoogleButtonState)
                }
            }
        }
    }

// The view is only updated while the create-profile screen is part of the authorization flow.
private fun NavigationState.isCreateProfileVisible(): Boolean {
    // A current sub-state of any other type, or null, yields false.
    val authorizationNavigationState = this
        .currentSubState as? AuthorizationNavigationState
        ?: return false
    val flow = authorizationNavigationState.flow ?: return false
    // Any position counts, not only the top: a flow of [X, CreateProfileScreen, Y] returns true,
    // and an empty flow returns false.
    return flow.any { it is CreateProfileScreen }
}
