/*
 * Handles the common navigation actions of the authorization flow, but only the back action does
 * any work, and only when the current screen is the create-profile screen in the
 * registration-after-login flow. In that case it records a finished phone sign-in tagged with the
 * store's auth source. It then dispatches an async thunk that hands the flow's user to the success
 * callback held in the authorization navigation state. Every other action type and screen listed
 * here goes to an explicit no-op branch, so a new action or screen type needs its own place in
 * these lists.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.middleware

import kotlinx.coroutines.withContext
import org.reduxkotlin.Store
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.SignInFinishedPromEvent
import ua.midanor.b2c.analytics.event.param.SignInMethod
import ua.midanor.b2c.core.redux.simpleAsyncThunk
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.AuthorizationNavigationAction
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.CommonAuthorizationNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.LoginNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.PhoneConfirmationNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.RecoveryNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.RegistrationNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.AuthorizationResult
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.AuthorizationNavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.CreateProfileFlow
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.CreateProfileScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.EmailVerificationScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.LoginScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.NoCodeInfoScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.OtpVerificationScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordChangingScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordRecoveryByEmailScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordRecoveryByPhoneScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordRecoveryEmailSentScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordRecoveryTypeScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordVerificationScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PhoneNumberVerificationScreen
import ua.midanor.b2c.platform.mainDispatcher

/**
 * Takes the broad AuthorizationNavigationAction type rather than only the common actions, which is
 * why action types from the login, registration, recovery and phone confirmation families are
 * listed below as no-ops.
 */
internal fun handleCommonAuthorizationNavigation(
    analytics: PromAnalytics,
    store: Store<AuthorizationState>,
    action: AuthorizationNavigationAction,
) {
    when (action) {
        is CommonAuthorizationNavigationActions.AuthorizationBack -> {
            // The root navigation state may hold a sub-state other than the authorization one; the
            // safe cast then yields null, and the null branch below turns back into a no-op.
            val navigationState = store.state.navigationState.currentSubState as? AuthorizationNavigationState
            // Matches on the screen inside the authorization navigation state, one level below the
            // root sub-state cast above.
            when (val currentSubState = navigationState?.currentSubState) {
                is CreateProfileScreen -> when (val flow = currentSubState.flow) {
                    is CreateProfileFlow.RegistrationAfterLogin -> {
                        // The event is tracked before the thunk is dispatched, so it is recorded
                        // even if no success callback is set.
                        analytics.track(
                            SignInFinishedPromEvent(
                                source = SignInMethod.PHONE,
                                authSource = store.state.authSource,
                            )
                        )
                        // Reads the callback from the state as it is when back is handled, so the
                        // thunk calls that callback even if the navigation state changes before
                        // the thunk runs.
                        val onSuccessAction = navigationState?.onSuccessAction
                        store.dispatch(
                            simpleAsyncThunk<AuthorizationState> {
                                // Switches to the platform main dispatcher before calling the
                                // callback; when the callback is null, the thunk still runs but
                                // does nothing.
                                withContext(mainDispatcher()) {
                                    // The user carried by the RegistrationAfterLogin flow becomes
                                    // the AuthorizedUser result passed to the caller's callback.
                                    onSuccessAction?.invoke(AuthorizationResult.AuthorizedUser(flow.user))
                                }
                            }
                        )
                    }
                    // For plain registration, back on the create-profile screen tracks no event
                    // and calls no callback.
                    CreateProfileFlow.Registration -> {
                        //no-op
                    }
                }
                is EmailVerificationScreen,
                is LoginScreen,
                is NoCodeInfoScreen,
                is OtpVerificationScreen,
                is PasswordChangingScreen,
                is PasswordRecoveryByEmailScreen,
                is PasswordRecoveryByPhoneScreen,
                is PasswordRecoveryEmailSentScreen,
                is PasswordRecoveryTypeScreen,
                is PasswordVerificationScreen,
                is PhoneNumberVerificationScreen,
                null,
                -> {
                    //no-op
                }
            }
        }
        // These actions belong to the other navigation families and change nothing in this
        // handler; listing each one by name keeps the when exhaustive over the actions handled
        // here.
        CommonAuthorizationNavigationActions.OpenNoCodeInfoScreen,
        is LoginNavigationActions.FinishLoginFlow,
        is LoginNavigationActions.FinishSocialLoginFlow,
        is LoginNavigationActions.OpenEmailVerificationScreen,
        is LoginNavigationActions.OpenOtpVerificationScreen,
        is LoginNavigationActions.OpenPasswordVerificationScreen,
        is LoginNavigationActions.OpenPhoneNumberVerificationScreen,
        PhoneConfirmationNavigationActions.FinishPhoneConfirmationFlow,
        is PhoneConfirmationNavigationActions.OpenOtpVerificationScreen,
        is PhoneConfirmationNavigationActions.OpenPhoneNumberVerificationScreen,
        is RecoveryNavigationActions.FinishPasswordRecoveryFlow,
        is RecoveryNavigationActions.OpenOtpVerificationScreen,
        is RecoveryNavigationActions.OpenPasswordChangingScreen,
        is RecoveryNavigationActions.OpenPasswordRecoveryTypeScreen,
        is RecoveryNavigationActions.OpenRecoveryByEmailScreen,
        is RecoveryNavigationActions.OpenRecoveryByPhoneScreen,
        is RecoveryNavigationActions.OpenRecoveryEmailSentScreen,
        is RegistrationNavigationActions.FinishRegistrationFlow,
        is RegistrationNavigationActions.OpenCreateProfileScreen,
        is RegistrationNavigationActions.OpenOtpVerificationScreen,
        -> {
            //no-op
        }
    }
}
