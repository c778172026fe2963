/*
 * Middleware that turns password-change input into follow-up actions before each action reaches
 * the reducer. A PasswordChanged action triggers recomputation of every requirement's validation
 * state from the typed value. A button press either starts the asynchronous change request, using
 * the auth code of the password-changing flow found in navigation state, or reports an input
 * error. Every action, handled or not, is still passed to next after any dispatches made here.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.recovery.change.middleware

import org.reduxkotlin.Middleware
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PasswordInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.NavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.AuthorizationNavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordChangingFlow
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordChangingScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.change.action.ChangePasswordAction
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.change.action.changePasswordAsyncAction
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.change.state.PasswordRequirement
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.change.state.PasswordRequirementState

fun changePasswordMiddleware(
    authorizationRepository: AuthorizationRepository,
    userRepository: UserRepository
): Middleware<AuthorizationState> = { store -> { next -> { action ->
    when (action) {
        is ChangePasswordAction.PasswordChanged ->
            store.dispatch(
                ChangePasswordAction.UpdateRequirements(
                    requirements = updateRequirements(
                        requirements = store.state.passwordChangingViewState.passwordRequirements,
                        newPassword = action.value
                    ),
                )
            )
        is ChangePasswordAction.ChangePasswordButtonPressed -> {
            val password = store.state.passwordChangingViewState.passwordInputState.value
            val requirements = store.state.passwordChangingViewState.passwordRequirements
            // On an empty requirements list, all returns true, so the request would be sent.
            val allRequirementsValid =
                requirements.all { it.validationState == PasswordRequirement.ValidationState.VALID }

            if (allRequirementsValid) {
                val screen = findPasswordChangingScreen(store.state.navigationState)
                // Both recovery flows carry an auth code; when no password-changing screen is
                // found, nothing is dispatched here.
                when (val flow = screen?.flow) {
                    is PasswordChangingFlow.PasswordRecoveryByPhone,
                    is PasswordChangingFlow.PasswordRecoveryByDeepLink ->
                        store.dispatch(
                            changePasswordAsyncAction(
                                authCode = flow.authCode,
                                password = password,
                                authorizationRepository = authorizationRepository,
                                userRepository = userRepository,
                            )
                        )
                    null -> Unit
                }
            } else {
                // Any requirement that is not VALID blocks the request. An empty password is
                // reported as EmptyField, and any other failing one, for example one that fails
                // only the digit requirement, as NotSecure.
                val error =
                    if (password.isEmpty()) {
                        PasswordInputError.EmptyField
                    } else {
                        PasswordInputError.NotSecure
                    }
                store.dispatch(ChangePasswordAction.PasswordError(error))
            }
        }
    }
    next(action)
}}}

private fun updateRequirements(
    requirements: List<PasswordRequirementState>,
    newPassword: String
): List<PasswordRequirementState> {
    // Keeps the list's order and size and replaces only validationState: an empty password resets
    // every entry to IDLE, otherwise each entry takes its own validator's result.
    return requirements.map { currentState ->
        currentState.copy(
            validationState =
            if (newPassword.isEmpty()) {
                PasswordRequirement.ValidationState.IDLE
            } else {
                if (currentState.requirement.validator.validate(newPassword)) {
                    PasswordRequirement.ValidationState.VALID
                } else {
                    PasswordRequirement.ValidationState.INVALID
                }
            },
        )
    }
}

private fun findPasswordChangingScreen(
    navigationState: NavigationState
): PasswordChangingScreen? {
    // Takes the last AuthorizationNavigationState in the stack; the safe cast yields null when
    // there is none or when its current sub-state is another screen.
    val authorizationSubState = navigationState.stack
        .filterIsInstance<AuthorizationNavigationState>()
        .lastOrNull()
    return authorizationSubState?.currentSubState as? PasswordChangingScreen
}
