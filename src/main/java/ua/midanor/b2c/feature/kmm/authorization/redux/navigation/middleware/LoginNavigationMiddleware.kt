/*
 * Reacts to login navigation actions with side effects only. Opening the OTP screen starts OTP
 * verification, and the other screen-opening actions do nothing here. Finishing a plain or social
 * login first records a sign-in or sign-up analytics event, then passes the authorized user to
 * finishFlow. finishFlow hands the user to the success callback held by the current authorization
 * navigation sub-state.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.middleware

import kotlinx.coroutines.withContext
import org.reduxkotlin.Store
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.SignInFinishedPromEvent
import ua.midanor.b2c.analytics.event.SignUpFinishedPromEvent
import ua.midanor.b2c.analytics.event.param.SignInMethod
import ua.midanor.b2c.core.redux.simpleAsyncThunk
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialSource
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.LoginNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.AuthorizationResult
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.AuthorizationNavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions.OtpVerificationActions
import ua.midanor.b2c.platform.mainDispatcher

internal fun handleLoginNavigation(
    analytics: PromAnalytics,
    store: Store<AuthorizationState>,
    action: LoginNavigationActions
) {
    when (action) {
        is LoginNavigationActions.OpenPhoneNumberVerificationScreen -> Unit
        is LoginNavigationActions.OpenOtpVerificationScreen -> {
            // Dispatching Start here means OTP verification begins as soon as its screen is
            // opened.
            store.dispatch(OtpVerificationActions.Start)
        }
        is LoginNavigationActions.OpenEmailVerificationScreen -> Unit
        is LoginNavigationActions.OpenPasswordVerificationScreen -> Unit

        is LoginNavigationActions.FinishLoginFlow -> {
            // The event is tracked before finishFlow, so it is recorded even when no success
            // callback exists.
            analytics.track(SignInFinishedPromEvent(
                source = action.signInMethod,
                authSource = store.state.authSource
            ))
            finishFlow(store, action.user)
        }
        is LoginNavigationActions.FinishSocialLoginFlow -> {
            // The `when` over the enum is exhaustive, so a new SocialProvider will not compile
            // until it is mapped; APPLE is reported as APPLE_ID.
            val signInMethod = when (action.socialProvider) {
                SocialProvider.GOOGLE -> SignInMethod.GOOGLE
                SocialProvider.FACEBOOK -> SignInMethod.FACEBOOK
                SocialProvider.APPLE -> SignInMethod.APPLE_ID
            }
            analytics.track(
                when (action.socialSource) {
                    SocialSource.AUTHORIZATION -> {
                        SignInFinishedPromEvent(
                            source = signInMethod,
                            authSource = store.state.authSource
                        )
                    }
                    SocialSource.REGISTRATION -> {
                        SignUpFinishedPromEvent(
                            authSource = store.state.authSource,
                            source = signInMethod
                        )
                    }
                }
            )
            finishFlow(store, action.user)
        }
    }
}

private fun finishFlow(
    store: Store<AuthorizationState>,
    user: UserInitialData
) {
    // The callback is captured now, before the thunk runs; it is null when the current sub-state
    // is not an AuthorizationNavigationState, and then the thunk does nothing.
    val onSuccessAction = (store.state.navigationState.currentSubState as? AuthorizationNavigationState)?.onSuccessAction
    store.dispatch(
        simpleAsyncThunk<AuthorizationState> {
            // The callback is invoked on the main dispatcher, so UI-bound code in it runs on the
            // main thread.
            withContext(mainDispatcher()) {
                onSuccessAction?.invoke(AuthorizationResult.AuthorizedUser(user))
            }
        }
    )
}
