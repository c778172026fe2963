/*
 * Turns an UpdateCounters action into three thunks, each loading one notification counter from the
 * repository and reporting it as CounterUpdated tagged ORDERS, CHATS or FORYOU. Orders use
 * refreshCount, chats follow observeLocalCount and promo uses fetchCount. Every action,
 * UpdateCounters included, is then passed on unchanged.
 */
package ua.midanor.b2c.feature.notificationsCenter.redux.middlewares

import org.reduxkotlin.middleware
import ua.midanor.b2c.core.redux.dispatchAsyncThunk
import ua.midanor.b2c.feature.notificationsCenter.domain.model.button.NotificationsButtonType
import ua.midanor.b2c.feature.notificationsCenter.domain.repository.NotificationsCounterRepository
import ua.midanor.b2c.feature.notificationsCenter.redux.actions.NotificationsCountersActions
import ua.midanor.b2c.feature.notificationsCenter.redux.state.NotificationsCenterViewState
import ua.midanor.b2c.platform.Either

fun notificationsCountersMiddleware(
    notificationsCountersRepository: NotificationsCounterRepository
) = middleware<NotificationsCenterViewState> { store, next, action ->
    when (action) {
        is NotificationsCountersActions.UpdateCounters -> {
            // Each thunk reports only its own button type, so the three requests are independent
            // of one another and their dispatch order does not decide which button gets which
            // count.
            store.dispatch(fetchOrderCounter(notificationsCountersRepository))
            store.dispatch(fetchChatsCounter(notificationsCountersRepository))
            store.dispatch(fetchPromoCounter(notificationsCountersRepository))
        }
        else -> {}
    }
    // Runs after the thunks are dispatched, so the counter requests start before UpdateCounters
    // reaches later middleware and the reducer.
    next(action)
}

fun fetchOrderCounter(notificationsCountersRepository: NotificationsCounterRepository) =
    dispatchAsyncThunk<NotificationsCenterViewState> { dispatch ->
        val result = notificationsCountersRepository.refreshCount()
        // Any non-Success result dispatches nothing and is not reported.
        if (result is Either.Success) {
            dispatch(
                NotificationsCountersActions.CounterUpdated(
                    type = NotificationsButtonType.ORDERS,
                    counter = result.value
                )
            )
        }
    }

/**
 * Collects a stream of local counts and dispatches once per emitted value, so the chats counter
 * keeps following changes instead of being set once.
 */
fun fetchChatsCounter(notificationsCountersRepository: NotificationsCounterRepository) =
    dispatchAsyncThunk<NotificationsCenterViewState> { dispatch ->
        notificationsCountersRepository.observeLocalCount().collect { count ->
            dispatch(
                NotificationsCountersActions.CounterUpdated(
                    type = NotificationsButtonType.CHATS,
                    counter = count
                )
            )
        }
    }

fun fetchPromoCounter(notificationsCountersRepository: NotificationsCounterRepository) =
    dispatchAsyncThunk<NotificationsCenterViewState> { dispatch ->
        val result = notificationsCountersRepository.fetchCount()
        // As with orders, only a Success result produces an update.
        if (result is Either.Success) {
            dispatch(
                NotificationsCountersActions.CounterUpdated(
                    type = NotificationsButtonType.FORYOU,
                    counter = result.value
                )
            )
        }
    }
