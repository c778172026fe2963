/*
 * Intercepts password-verification actions on the authorization store before they reach the
 * reducers. A verify request reads the typed password from the view state and the active flow from
 * the navigation stack. It then dispatches the matching asynchronous verification action, built
 * with both repositories. A forgot-password request dispatches navigation to recovery. The lookup
 * helpers at the bottom supply the flow, so verifying requires the password screen to be the
 * current sub-state of the first authorization entry in the stack.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.password.middleware

import org.reduxkotlin.Middleware
import org.reduxkotlin.Store
import org.reduxkotlin.middleware
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PasswordInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.RecoveryNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.NavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.AuthorizationNavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordVerificationFlow
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordVerificationScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.password.action.PasswordVerificationAction
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.password.action.async.verifyPasswordWithEmailAndPhoneAction
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.password.action.async.verifyPasswordWithPhoneAction

/**
 * Both repositories are captured once, when the middleware is built, and passed to every
 * verification action it creates.
 */
internal fun createPasswordVerificationMiddleware(
    authorizationRepository: AuthorizationRepository,
    userRepository: UserRepository,
): Middleware<AuthorizationState> = middleware { store: Store<AuthorizationState>, next, action ->
    when (action) {
        is PasswordVerificationAction.VerifyPassword -> {
            // This is read before next runs, so it is the value already stored by earlier
            // PasswordChanged actions.
            val password = store.state.passwordVerificationViewState.passwordInput.value
            if (password.isEmpty()) {
                // Because the VerifyPassword action stops here, the reducer never sets the button
                // to LOADING. IncorrectPassword only sets the field error and keeps the button
                // ENABLED.
                store.dispatch(PasswordVerificationAction.IncorrectPassword(PasswordInputError.EmptyField))
                return@middleware action
            } else when (val pwdCurrentSubState = store.state.passwordVerificationCurrentSubState) {
                is PasswordVerificationFlow.LoginByPhoneTwoFactor -> {
                    // This is dispatched before next, so the verification action reaches the store
                    // ahead of the VerifyPassword action that switches the button to LOADING.
                    store.dispatch(
                        verifyPasswordWithPhoneAction(
                            phone = pwdCurrentSubState.phoneNumber,
                            password = password,
                            repository = authorizationRepository,
                            userRepository = userRepository
                        )
                    )
                }

                is PasswordVerificationFlow.LoginByEmail -> {
                    store.dispatch(
                        verifyPasswordWithEmailAndPhoneAction(
                            email = pwdCurrentSubState.email,
                            password = password,
                            repository = authorizationRepository,
                            userRepository = userRepository
                        )
                    )
                }
                else -> return@middleware action
            }
        }

        is PasswordVerificationAction.ForgotPassword -> {
            // ForgotPassword itself still goes on to the reducer, which returns the view state
            // unchanged.
            store.dispatch(RecoveryNavigationActions.OpenPasswordRecoveryTypeScreen())
        }
    }

    // Every action is passed on to the reducers after any dispatches made here, except a
    // VerifyPassword with an empty password or no password flow, which stops above.
    next(action)
}

/**
 * Only the first AuthorizationNavigationState in stack order is inspected. If there is no such
 * entry, or its current sub-state is another screen, the result is null and VerifyPassword falls
 * into the else branch without dispatching.
 */
private fun findPasswordVerificationScreen(navigationState: NavigationState): PasswordVerificationScreen? {
    return navigationState
        .stack
        .filterIsInstance<AuthorizationNavigationState>()
        .firstOrNull()
        ?.currentSubState as? PasswordVerificationScreen
}

private val NavigationState.passwordVerificationSubState
    inline get() = findPasswordVerificationScreen(this)

private val AuthorizationState.passwordVerificationCurrentSubState
    inline get() = this.navigationState.passwordVerificationSubState?.flow
