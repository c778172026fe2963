/*
 * Reacts to Continue on the recovery email sent screen by ending the password recovery flow
 * through navigation, and passes every action, Continue included, on to next.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.recovery.sent.middleware

import org.reduxkotlin.middleware
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.RecoveryNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.sent.action.RecoveryEmailSentAction

fun recoveryEmailSentMiddleware() = middleware<AuthorizationState> {store, next, action ->
   if(action is RecoveryEmailSentAction.Continue){
       // Dispatched before next(action), so the finish navigation action goes through the store
       // ahead of Continue itself.
       store.dispatch(RecoveryNavigationActions.FinishPasswordRecoveryFlow())
   }
    next(action)
}
