/*
 * Reacts to password recovery navigation actions with side effects only. Opening the OTP screen
 * starts OTP verification, and opening the recovery-type screen tracks a recovery event. Finishing
 * recovery tracks a completion event and, if a user is present, dispatches a thunk. That thunk
 * passes the user on the main dispatcher to the success callback of the current authorization
 * navigation sub-state.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.middleware

import kotlinx.coroutines.withContext
import org.reduxkotlin.Store
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.RecoveryNewPasswordDonePromEvent
import ua.midanor.b2c.analytics.event.RecoveryNewPasswordPromEvent
import ua.midanor.b2c.core.redux.simpleAsyncThunk
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.RecoveryNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.AuthorizationResult
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.AuthorizationNavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions.OtpVerificationActions
import ua.midanor.b2c.platform.mainDispatcher

internal fun passwordRecoveryNavigationMiddleware(
    analytics: PromAnalytics,
    store: Store<AuthorizationState>,
    action: RecoveryNavigationActions
) {
    when (action) {
        is RecoveryNavigationActions.OpenRecoveryByEmailScreen -> Unit
        is RecoveryNavigationActions.OpenRecoveryByPhoneScreen -> Unit
        is RecoveryNavigationActions.OpenOtpVerificationScreen -> {
            // Starts OTP verification as its screen opens, as the login flow does.
            store.dispatch(OtpVerificationActions.Start)
        }
        is RecoveryNavigationActions.OpenRecoveryEmailSentScreen -> Unit
        is RecoveryNavigationActions.OpenPasswordChangingScreen -> Unit

        is RecoveryNavigationActions.FinishPasswordRecoveryFlow -> {
            // Read synchronously from the current state; it stays null unless the sub-state is an
            // AuthorizationNavigationState.
            val onSuccessAction = (store.state.navigationState.currentSubState as? AuthorizationNavigationState)?.onSuccessAction
            // Tracked whether or not a user is returned.
            analytics.track(RecoveryNewPasswordDonePromEvent)
            // With a null user no thunk is dispatched, so the success callback is not called.
            action.user?.let { user ->
                store.dispatch(
                    simpleAsyncThunk<AuthorizationState> {
                        // The callback is switched onto the main dispatcher before it runs.
                        withContext(mainDispatcher()) {
                            onSuccessAction?.invoke(AuthorizationResult.AuthorizedUser(user))
                        }
                    }
                )
            }
        }
        is RecoveryNavigationActions.OpenPasswordRecoveryTypeScreen -> analytics.track(RecoveryNewPasswordPromEvent)
    }
}
