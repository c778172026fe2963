/*
 * Builds the thread-safe Redux store for the notification center. State starts as a default
 * NotificationsCenterViewState. Each action passes through the combined notifications and counters
 * reducers. The store is wrapped by one enhancer composed from the presenter middleware, the
 * coroutine middleware and the caller's feature middlewares.
 */
package ua.midanor.b2c.feature.notificationsCenter

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.reduxkotlin.Middleware
import org.reduxkotlin.Reducer
import org.reduxkotlin.Store
import org.reduxkotlin.applyMiddleware
import org.reduxkotlin.combineReducers
import org.reduxkotlin.compose
import org.reduxkotlin.createThreadSafeStore
import ua.midanor.b2c.core.redux.middlewares.CoroutineMiddleware
import ua.midanor.b2c.core.redux.middlewares.presenterMiddleware
import ua.midanor.b2c.feature.notificationsCenter.redux.reducers.getNotificationsCenterReducer
import ua.midanor.b2c.feature.notificationsCenter.redux.reducers.getNotificationsCountersReducer
import ua.midanor.b2c.feature.notificationsCenter.redux.state.NotificationsCenterViewState

class NotificationsCenterStore(
    featureMiddlewares: List<Middleware<NotificationsCenterViewState>>,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
) {
    val store: Store<NotificationsCenterViewState>
    /**
     * Declared before init because Kotlin runs initializers in declaration order; init reads this
     * value. combineReducers folds the state through the notifications reducer and then the
     * counters reducer for each action.
     */
    val reducer: Reducer<NotificationsCenterViewState> = combineReducers(
        getNotificationsCenterReducer(),
        getNotificationsCountersReducer()
    )

    init {

        // createThreadSafeStore synchronizes access so actions can be dispatched from the
        // dispatcher's threads.
        store = createThreadSafeStore(
            reducer, NotificationsCenterViewState(),
            compose(
                listOf(
                    presenterMiddleware(dispatcher),
                    applyMiddleware(CoroutineMiddleware<NotificationsCenterViewState>().createMiddleware(dispatcher)),
                    applyMiddleware(*featureMiddlewares.toTypedArray())
                )
            )
        )
    }

}
