/*
 * Builds the authorization redux store. The init block merges the per-flow reducers into one
 * reducer over AuthorizationState and stacks the presenter, coroutine and caller-supplied
 * middlewares as enhancers. It then creates a thread-synchronized store that starts from
 * AuthorizationState.defaultState(). The constructor's dispatcher is handed to the presenter and
 * coroutine middlewares, and both the combined reducer and the store are exposed.
 */
package ua.midanor.b2c.feature.kmm.authorization

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.reduxkotlin.Middleware
import org.reduxkotlin.Store
import org.reduxkotlin.applyMiddleware
import org.reduxkotlin.combineReducers
import org.reduxkotlin.compose
import org.reduxkotlin.createThreadSafeStore
import ua.midanor.b2c.core.redux.middlewares.CoroutineMiddleware
import ua.midanor.b2c.core.redux.middlewares.presenterMiddleware
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.login.email.reducer.authorizationReducer as loginByEmailReducer
import ua.midanor.b2c.feature.kmm.authorization.redux.login.phone.reducer.reducer as loginByPhoneReducer
import ua.midanor.b2c.feature.kmm.authorization.redux.login.social.reducer.loginBySocialReducer
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.reducer.reducer as navigationReducer
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.change.reducer.reducer as changePasswordReducer
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.email.reducer.reducer as recoveryByEmailReducer
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.phone.reducer.recoveryByPhoneReducer
import ua.midanor.b2c.feature.kmm.authorization.redux.registration.reducer.authorizationStateReducer as createProfileReducer
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.reducers.reducer as otpVerificationReducer
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.password.reducer.reducer as passwordVerificationReducer
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.phone.reducer.reducer as phoneNumberVerificationReducer

public class AuthorizationModule(
    featureMiddlewares: List<Middleware<AuthorizationState>>,
    dispatcher: CoroutineDispatcher = Dispatchers.Default
) {

    val reducer: (state: AuthorizationState, any: Any) -> AuthorizationState
    val store: Store<AuthorizationState>

    init {
        // combineReducers runs every reducer on each action in the listed order. Each reducer
        // receives the state returned by the one before it, so a later reducer sees an earlier
        // reducer's changes for the same action.
        reducer = combineReducers(
            loginByPhoneReducer,
            loginByEmailReducer,
            loginBySocialReducer,
            otpVerificationReducer,
            passwordVerificationReducer,
            phoneNumberVerificationReducer,
            navigationReducer,

            createProfileReducer,

            recoveryByEmailReducer,
            recoveryByPhoneReducer,

            changePasswordReducer
        )

        // compose nests these enhancers so that the first one wraps the rest. A dispatched action
        // passes through the presenter enhancer, then the coroutine middleware, then the feature
        // middlewares, and only then reaches the reducer, so reordering this list changes which
        // middleware sees an action first.
        val middlewares = listOf(
            presenterMiddleware(dispatcher),
            applyMiddleware(CoroutineMiddleware<AuthorizationState>().createMiddleware(dispatcher)),
            applyMiddleware(*featureMiddlewares.toTypedArray())
        )

        // createThreadSafeStore synchronizes the store's calls, so dispatch and getState can be
        // called from different threads, including the dispatcher's.
        store = createThreadSafeStore(
            reducer,
            AuthorizationState.defaultState(),
            compose(middlewares)
        )
    }
}
