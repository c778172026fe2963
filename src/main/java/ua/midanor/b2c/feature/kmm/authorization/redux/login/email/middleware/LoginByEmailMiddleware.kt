/*
 * Intercepts the Login action to start the email login request. It first tracks a sign-in start
 * analytics event with the EMAIL method and the state's authSource. It then dispatches the login
 * thunk with the email currently held in the input state.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.login.email.middleware

import org.reduxkotlin.Middleware
import org.reduxkotlin.middleware
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.SignInStartPromEvent
import ua.midanor.b2c.analytics.event.param.SignInMethod
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.login.email.actions.LoginByEmailActions
import ua.midanor.b2c.feature.kmm.authorization.redux.login.email.actions.async.loginByEmailAction

fun loginByEmailMiddleware(
    analytics: PromAnalytics,
    authorizationRepository: AuthorizationRepository,
): Middleware<AuthorizationState> = middleware { store, next, action ->
        when (action) {
            is LoginByEmailActions.Login -> {
                analytics.track(SignInStartPromEvent(SignInMethod.EMAIL, store.state.authSource))
                // The email is read from state when Login arrives, so it is the value most
                // recently stored by EmailChanged.
                store.dispatch(loginByEmailAction(email = store.state.loginByEmailViewState.emailInputState.value, authorizationRepository))
            }
        }
        // Every action, Login included, is still passed on. The reducer must receive Login so it
        // can set the button to LOADING.
        next(action)
    }
