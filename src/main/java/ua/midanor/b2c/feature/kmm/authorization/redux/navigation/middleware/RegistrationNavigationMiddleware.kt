/*
 * Handles registration navigation actions. Opening OTP verification dispatches
 * OtpVerificationActions.Start, and opening the create-profile screen does nothing here. Finishing
 * registration first records a sign-up-finished analytics event, then hands the registered user to
 * the flow's success callback. That callback is taken from the current navigation sub-state and
 * invoked inside an async thunk on the main dispatcher.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.middleware

import kotlinx.coroutines.withContext
import org.reduxkotlin.Store
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.SignUpFinishedPromEvent
import ua.midanor.b2c.analytics.event.param.SignInMethod
import ua.midanor.b2c.core.redux.simpleAsyncThunk
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.RegistrationNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.AuthorizationResult
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.AuthorizationNavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions.OtpVerificationActions
import ua.midanor.b2c.platform.mainDispatcher

internal fun registrationNavigationMiddleware(
    analytics: PromAnalytics,
    store: Store<AuthorizationState>,
    action: RegistrationNavigationActions
) {
    when (action) {
        is RegistrationNavigationActions.OpenOtpVerificationScreen -> {
            store.dispatch(OtpVerificationActions.Start)
        }
        is RegistrationNavigationActions.FinishRegistrationFlow -> {
            // Every finished registration is reported with the PHONE method, while authSource is
            // read from store state at the moment the finish action arrives.
            val signInMethod = SignInMethod.PHONE
            val source = store.state.authSource
            analytics.track(
                SignUpFinishedPromEvent(
                    authSource = source,
                    source = signInMethod
                )
            )

            // If the sub-state is not an AuthorizationNavigationState, no callback runs, but the
            // analytics event above has already been tracked.
            val flowState = store.state.navigationState.currentSubState as? AuthorizationNavigationState
            val actionWrapper = flowState?.onSuccessAction

            store.dispatch(
                simpleAsyncThunk<AuthorizationState> {
                    withContext(mainDispatcher()) {
                        // The thunk closes over action.user, so the callback receives the user
                        // carried by this finish action.
                        actionWrapper?.invoke(AuthorizationResult.AuthorizedUser(action.user))
                    }
                }
            )
        }
        is RegistrationNavigationActions.OpenCreateProfileScreen -> {
            /* no-op */
        }
    }
}
