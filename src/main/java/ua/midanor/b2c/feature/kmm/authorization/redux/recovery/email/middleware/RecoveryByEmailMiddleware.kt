/*
 * Starts password recovery when RecoverByEmail passes through the store. The email is taken from
 * the current recovery view state and passed, together with the repository, to
 * recoverByEmailAsyncAction. The resulting thunk is then dispatched.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.recovery.email.middleware

import org.reduxkotlin.Middleware
import org.reduxkotlin.middleware
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.email.action.RecoveryByEmailAction
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.email.action.recoverByEmailAsyncAction

/**
 * The email is read from the store state before next passes the action to the reducer. This is
 * fine because RecoverByEmail only sets the button to LOADING, so the value read is the one from
 * the last EmailChanged.
 */
internal fun recoveryByEmailMiddleware(authorizationRepository: AuthorizationRepository): Middleware<AuthorizationState> =
    middleware { store, next, action ->
        when (action) {
            is RecoveryByEmailAction.RecoverByEmail -> store.dispatch(
                recoverByEmailAsyncAction(
                    store.state.recoveryByEmailViewState.emailInputState.value,
                    authorizationRepository
                )
            )
        }
        // The action is still passed on so the reducer can update the view state
        next(action)
    }
