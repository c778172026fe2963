/*
 * Maps phone-confirmation navigation actions to side effects on the authorization store. Opening
 * the phone-number screen does nothing, and opening the OTP screen starts OTP verification.
 * Finishing the flow reads the success callback from the current navigation sub-state and
 * dispatches an async thunk that calls it with VerifiedPhone on the main dispatcher.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.middleware

import kotlinx.coroutines.withContext
import org.reduxkotlin.Store
import ua.midanor.b2c.core.redux.simpleAsyncThunk
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.PhoneConfirmationNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.AuthorizationResult
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.AuthorizationNavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions.OtpVerificationActions
import ua.midanor.b2c.platform.mainDispatcher

internal fun phoneConfirmationNavigationMiddleware(
    store: Store<AuthorizationState>,
    action: PhoneConfirmationNavigationActions
) {
    when (action) {
        is PhoneConfirmationNavigationActions.OpenPhoneNumberVerificationScreen ->
            Unit
        is PhoneConfirmationNavigationActions.OpenOtpVerificationScreen ->
            store.dispatch(OtpVerificationActions.Start)
        is PhoneConfirmationNavigationActions.FinishPhoneConfirmationFlow -> {
            // A sub-state of any other type makes the safe cast yield null, so the flow finishes
            // without calling any callback.
            val flowState = store.state.navigationState.currentSubState as? AuthorizationNavigationState // ktlint-disable max-line-length
            val actionWrapper = flowState?.onSuccessAction

            store.dispatch(
                simpleAsyncThunk<AuthorizationState> {
                    // The callback runs on the dispatcher from mainDispatcher, wherever the thunk
                    // itself executes.
                    withContext(mainDispatcher()) {
                        actionWrapper?.invoke(AuthorizationResult.VerifiedPhone)
                    }
                }
            )
        }
    }
}
