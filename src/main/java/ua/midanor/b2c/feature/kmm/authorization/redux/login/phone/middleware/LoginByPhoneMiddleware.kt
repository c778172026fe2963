/*
 * Turns login-screen actions into side effects: analytics events, the asynchronous phone login and
 * navigation dispatches, and then always passes the original action on. It reads the current
 * AuthorizationState for the auth source and the entered phone number. It uses the injected
 * repository and country prefix only when handling Login. All side effects happen before
 * next(action), so the reducer sees the triggering action after any action dispatched here.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.login.phone.middleware

import org.reduxkotlin.Middleware
import org.reduxkotlin.middleware
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.SignInStartPromEvent
import ua.midanor.b2c.analytics.event.param.SignInMethod
import ua.midanor.b2c.feature.kmm.authorization.domain.model.CountryPhoneNumberType
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.login.phone.actions.LoginByPhoneActions
import ua.midanor.b2c.feature.kmm.authorization.redux.login.phone.actions.async.loginByPhoneAction
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.LoginNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.RegistrationNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.CreateProfileFlow
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.EmailVerificationFlow

fun createLoginByPhoneMiddleware(
    analytics: PromAnalytics,
    authorizationRepository: AuthorizationRepository,
    countryPhoneNumberType: CountryPhoneNumberType,
): Middleware<AuthorizationState> =
    middleware { store, next, action ->
        when (action) {
            is LoginByPhoneActions.Login -> {
                analytics.track(SignInStartPromEvent(SignInMethod.PHONE, store.state.authSource))
                // Reads the number from state before Login reaches the reducer, so it is the value
                // left by the latest PhoneNumberChanged, joined to the configured country prefix.
                val phoneNumber = store.state.loginByPhoneViewState.phoneNumber.withPrefix(countryPhoneNumberType.prefix)
                // The login request itself runs inside the dispatched async action; this branch
                // only starts it with the prefixed number and the repository.
                store.dispatch(loginByPhoneAction(phoneNumber, authorizationRepository))
            }

            is LoginByPhoneActions.RegisterButtonPressed -> {
                store.dispatch(
                    RegistrationNavigationActions.OpenCreateProfileScreen(
                        flow = CreateProfileFlow.Registration
                    )
                )
            }

            is LoginByPhoneActions.EmailButtonPressed -> {
                store.dispatch(
                    LoginNavigationActions.OpenEmailVerificationScreen(
                        flow = EmailVerificationFlow.Login
                    )
                )
            }

            is LoginByPhoneActions.AppleButtonPressed -> {
                // Apple, Facebook and Google presses are only tracked here and cause no dispatch
                // in this middleware.
                analytics.track(SignInStartPromEvent(SignInMethod.APPLE_ID, store.state.authSource))
            }

            is LoginByPhoneActions.FacebookButtonPressed -> {
                analytics.track(SignInStartPromEvent(SignInMethod.FACEBOOK, store.state.authSource))
            }

            is LoginByPhoneActions.GoogleButtonPressed -> {
                analytics.track(SignInStartPromEvent(SignInMethod.GOOGLE, store.state.authSource))
            }
        }

        // Reached for every action, matched or not, so unrelated actions pass through unchanged.
        next(action)
    }
