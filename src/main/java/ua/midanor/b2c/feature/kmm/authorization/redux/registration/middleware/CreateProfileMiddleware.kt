/*
 * Handles create-profile actions before they reach the reducers: each sign-up path records a
 * sign-up start analytics event tagged with the state's auth source and the sign-in method. For
 * CreateProfile it also dispatches one of two async registration actions, picked by the flow of
 * the create-profile screen found in the navigation stack. All side effects run first, and then
 * every action, handled or not, is passed to next.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.registration.middleware

import org.reduxkotlin.Store
import org.reduxkotlin.middleware
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.SignUpStartPromEvent
import ua.midanor.b2c.analytics.event.param.SignInMethod
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.NavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.AuthorizationNavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.CreateProfileFlow
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.CreateProfileScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.registration.actions.CreateProfileActions
import ua.midanor.b2c.feature.kmm.authorization.redux.registration.actions.async.registerAsync
import ua.midanor.b2c.feature.kmm.authorization.redux.registration.actions.async.registerByLogin

fun createProfileMiddleware(
    analytics: PromAnalytics,
    authorizationRepository: AuthorizationRepository,
    userRepository: UserRepository
) = middleware { store: Store<AuthorizationState>, next, action ->
    when (action) {
        is CreateProfileActions.CreateProfile -> {
            val source = store.state.authSource
            analytics.track(SignUpStartPromEvent(source, SignInMethod.PHONE))
            // If the stack has no authorization entry, its sub-state is not a create-profile
            // screen, or the flow is of another kind, nothing is dispatched, though the analytics
            // event has already been tracked.
            when (val flow = store.state.navigationState.currentCreateProfileScreen?.flow) {
                is CreateProfileFlow.Registration -> store.dispatch(
                    registerAsync(
                        action.name,
                        action.surname,
                        action.phoneNumber,
                        authorizationRepository,
                        userRepository,
                        analytics,
                        store.state.authSource,
                    )
                )

                is CreateProfileFlow.RegistrationAfterLogin -> store.dispatch(
                    registerByLogin(
                        action.name,
                        action.surname,
                        flow.user,
                        authorizationRepository,
                        userRepository,
                    )
                )

                else -> Unit
            }
        }
        is CreateProfileActions.AppleButtonPressed -> {
            val source = store.state.authSource
            analytics.track(SignUpStartPromEvent(source, SignInMethod.APPLE_ID))
        }
        is CreateProfileActions.FacebookButtonPressed -> {
            val source = store.state.authSource
            analytics.track(SignUpStartPromEvent(source, SignInMethod.FACEBOOK))
        }
        is CreateProfileActions.GoogleButtonPressed -> {
            val source = store.state.authSource
            analytics.track(SignUpStartPromEvent(source, SignInMethod.GOOGLE))
        }
    }
    // Forwarding CreateProfile here is what lets the reducer switch the register button to
    // LOADING.
    next(action)
}

/**
 * Uses the first AuthorizationNavigationState in stack order and a safe cast, so any mismatch
 * yields null rather than an exception.
 */
private val NavigationState.currentCreateProfileScreen: CreateProfileScreen?
    get() = stack.filterIsInstance<AuthorizationNavigationState>().firstOrNull()?.currentSubState as? CreateProfileScreen
