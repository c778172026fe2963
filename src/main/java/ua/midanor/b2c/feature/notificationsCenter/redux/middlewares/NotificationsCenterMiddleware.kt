/*
 * Turns notifications-center actions into repository calls and reports each outcome back to the
 * store as new actions. The middleware at the bottom matches an incoming action, dispatches one of
 * the async thunks defined above it (or launches addPromo on a new coroutine), then always
 * forwards the original action with next. Each thunk calls one repository method and maps its
 * Result: success dispatches a result action, and failure usually dispatches an error action.
 * Several result actions pass back through the same middleware, where they trigger a counters
 * refresh, so those refreshes follow only a successful repository call.
 */
package ua.midanor.b2c.feature.notificationsCenter.redux.middlewares

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.reduxkotlin.Store
import org.reduxkotlin.middleware
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.exception.network.UnauthorizedException
import ua.midanor.b2c.core.redux.dispatchAsyncThunk
import ua.midanor.b2c.feature.notificationsCenter.domain.model.NotificationType
import ua.midanor.b2c.feature.notificationsCenter.domain.model.NotificationsPromoDomainModel
import ua.midanor.b2c.feature.notificationsCenter.domain.model.button.NotificationsButtonType
import ua.midanor.b2c.feature.notificationsCenter.domain.repository.NotificationsCenterRepository
import ua.midanor.b2c.feature.notificationsCenter.providers.UserIdProvider
import ua.midanor.b2c.feature.notificationsCenter.redux.actions.NotificationsCenterActions
import ua.midanor.b2c.feature.notificationsCenter.redux.actions.NotificationsCountersActions
import ua.midanor.b2c.feature.notificationsCenter.redux.state.NotificationsCenterViewState
import ua.midanor.b2c.platform.defaultDispatcher
import ua.midanor.b2c.platform.time.IClock
import ua.midanor.b2c.platform.uuid

/**
 * Marks the given ids as viewed for one notification type, and on success echoes the same ids in
 * NotificationsViewed. Types other than ORDER and PROMO return without calling the repository or
 * dispatching anything.
 */
fun setNotificationsViewed(
    repository: NotificationsCenterRepository,
    type: NotificationType,
    ids: List<String>
) = dispatchAsyncThunk<NotificationsCenterViewState> { dispatch ->
    when (type) {
        NotificationType.ORDER -> repository.setNotificationsOrdersViewed(ids)
            .onSuccess {
                dispatch(NotificationsCenterActions.NotificationsViewed(ids))
            }.onFailure {
                // Order failures are split by exception: UnauthorizedException yields
                // NoAuthorized, NoNetworkException yields NoConnection, and anything else yields
                // ShowError.
                when (it) {
                    is UnauthorizedException -> {
                        dispatch(NotificationsCenterActions.NoAuthorized)
                    }
                    is NoNetworkException -> {
                        dispatch(NotificationsCenterActions.NoConnection)
                    }
                    else -> dispatch(NotificationsCenterActions.ShowError)
                }
            }
        NotificationType.PROMO -> repository.setNotificationsPromoViewed(ids)
            .onSuccess {
                dispatch(NotificationsCenterActions.NotificationsViewed(ids))
            }.onFailure {
                // Promo failures are not split by cause, so every failure here yields ShowError.
                dispatch(NotificationsCenterActions.ShowError)
            }
        else -> return@dispatchAsyncThunk
    }
}

/**
 * Loads all promos, keeps those from the last 30 days for the state and hands the rest to
 * deleteNotificationsPromo. The cutoff is taken from the injected clock.
 */
fun fetchNotificationsPromo(
    repository: NotificationsCenterRepository,
    date: IClock
) = dispatchAsyncThunk<NotificationsCenterViewState> { dispatch ->
    repository
        .getNotificationsPromo()
        .onSuccess {
            val currentTime = date.currentMillis()
            val oldNotifications = ArrayList<NotificationsPromoDomainModel>()
            val newNotifications = ArrayList<NotificationsPromoDomainModel>()
            // Promos older than 30 days are handed over for removal instead of being shown
            it.forEach {
                // The date string is read as epoch milliseconds from the text before the first
                // dot. A string with no dot is used whole.
                val dateSnapShot = it.date.split(".").first().toLong()
                // 30L * 24 * 60 * 60 * 1000 is 2,592,000,000 ms, and the L keeps the product in
                // Long. For example, a promo dated 1,000,000,000,000 counts as old once
                // currentTime passes 1,002,592,000,000. One exactly 30 days old is kept because
                // the test is strict.
                if (dateSnapShot + 30L * 24 * 60 * 60 * 1000 < currentTime) {
                    oldNotifications.add(it)
                } else {
                    newNotifications.add(it)
                }
            }
            // The state receives only the recent promos, and this is dispatched before the delete
            // thunk is started.
            dispatch(NotificationsCenterActions.NotificationsPromoFetched(newNotifications))
            // The expired promos are passed to deleteNotificationPromo, and counters are refreshed only once
            // that save succeeds. The list can be empty, and the call is still made.
            dispatch(deleteNotificationsPromo(repository, oldNotifications))
        }
        .onFailure {
            // A failed load reaches no delete step, so expired promos stay stored until a later
            // successful fetch.
            dispatch(NotificationsCenterActions.ShowError)
        }
}

/**
 * Removes a batch of promos. On success the counters are refreshed. A failure dispatches nothing,
 * so neither an error nor a refresh follows.
 */
fun deleteNotificationsPromo(
    repository: NotificationsCenterRepository,
    promos: List<NotificationsPromoDomainModel>
) = dispatchAsyncThunk<NotificationsCenterViewState> { dispatch ->
    repository
        .deleteNotificationPromo(promos)
        .onSuccess {
            dispatch(NotificationsCountersActions.UpdateCounters)
        }
}

/**
 * Loads one page of order notifications starting at offset. Callers pass 0 for a fresh load, or
 * the state's currentOffset to continue.
 */
fun fetchNotificationsOrders(
    repository: NotificationsCenterRepository,
    offset: Int
) = dispatchAsyncThunk<NotificationsCenterViewState> { dispatch ->
    repository
        .getNotificationsOrders(offset = offset)
        .onSuccess {
            dispatch(NotificationsCenterActions.NotificationsOrdersFetched(it))
        }
        .onFailure {
            when (it) {
                is UnauthorizedException -> {
                    dispatch(NotificationsCenterActions.NoAuthorized)
                }
                is NoNetworkException -> {
                    dispatch(NotificationsCenterActions.NoConnection)
                }
                else -> dispatch(NotificationsCenterActions.ShowError)
            }
        }
}

/**
 * Deletes one notification by id and reports NotificationDeleted with the id and type. Error
 * mapping matches setNotificationsViewed: order failures are split three ways, promo failures
 * always yield ShowError, and other types return silently.
 */
fun deleteNotification(
    repository: NotificationsCenterRepository,
    type: NotificationType,
    id: String
) = dispatchAsyncThunk<NotificationsCenterViewState> { dispatch ->
    when (type) {
        NotificationType.ORDER -> repository.deleteNotificationOrders(id)
            .onSuccess {
                dispatch(NotificationsCenterActions.NotificationDeleted(id,type))
            }.onFailure {
                when (it) {
                    is UnauthorizedException -> {
                        dispatch(NotificationsCenterActions.NoAuthorized)
                    }
                    is NoNetworkException -> {
                        dispatch(NotificationsCenterActions.NoConnection)
                    }
                    else -> dispatch(NotificationsCenterActions.ShowError)
                }
            }
        NotificationType.PROMO -> repository.deleteNotificationPromo(id)
            .onSuccess {
                dispatch(NotificationsCenterActions.NotificationDeleted(id,type))
            }.onFailure {
                dispatch(NotificationsCenterActions.ShowError)
            }
        else -> return@dispatchAsyncThunk
    }
}

/**
 * Stores one promo. Success dispatches NotificationPromoAdded, which the middleware turns into a
 * counters refresh, and failure dispatches ShowError.
 */
fun addNotificationsPromo(
    repository: NotificationsCenterRepository,
    notification: NotificationsPromoDomainModel
) = dispatchAsyncThunk<NotificationsCenterViewState> { dispatch ->
    repository
        .addNotificationsPromo(notification)
        .onSuccess {
            dispatch(NotificationsCenterActions.NotificationPromoAdded)
        }
        .onFailure {
            dispatch(NotificationsCenterActions.ShowError)
        }
}

/**
 * Clears every notification of one type, using the same per-type error mapping as
 * deleteNotification. AllNotificationsDeleted carries the type and leads to a counters refresh in
 * the middleware.
 */
fun deleteAllNotifications(
        repository: NotificationsCenterRepository,
        type: NotificationType
    ) = dispatchAsyncThunk<NotificationsCenterViewState> { dispatch ->
        when (type) {
            NotificationType.ORDER -> repository.deleteNotificationsOrders()
                .onSuccess {
                    dispatch(NotificationsCenterActions.AllNotificationsDeleted(type))
                }.onFailure {
                    when (it) {
                        is UnauthorizedException -> {
                            dispatch(NotificationsCenterActions.NoAuthorized)
                        }
                        is NoNetworkException -> {
                            dispatch(NotificationsCenterActions.NoConnection)
                        }
                        else -> dispatch(NotificationsCenterActions.ShowError)
                    }
                }
            NotificationType.PROMO -> repository.deleteNotificationsPromo()
                .onSuccess {
                    dispatch(NotificationsCenterActions.AllNotificationsDeleted(type))
                }.onFailure {
                    dispatch(NotificationsCenterActions.ShowError)
                }
            else -> return@dispatchAsyncThunk
        }
    }


/**
 * Builds a promo model from the action's fields and stores it for the current user through the
 * addNotificationsPromo thunk.
 */
suspend fun addPromo(
    notification: NotificationsCenterActions.AddPromoNotification,
    userIdProvider: UserIdProvider,
    store: Store<NotificationsCenterViewState>,
    notificationsCenterRepository: NotificationsCenterRepository
) {
    val userId = userIdProvider.getUserId()
    // A null or blank user id ends the call with nothing stored or dispatched, so a promo arriving
    // without a user is dropped.
    if(!userId.isNullOrBlank()){
        // Each promo gets a fresh uuid and starts unviewed. The other fields are copied from the
        // action.
        store.dispatch(
            addNotificationsPromo(
                notificationsCenterRepository,
                NotificationsPromoDomainModel(
                    id = uuid(),
                    userId = userId.toString(),
                    isViewed = false,
                    title = notification.title,
                    content = notification.content,
                    date = notification.date,
                    link = notification.link,
                    image = notification.image,
                    logo = notification.logo,
                    productIds = notification.productIds
                )
            )
        )
    }

}



/**
 * The clock is passed only to fetchNotificationsPromo, where it sets the 30-day cutoff.
 */
fun notificationsCenterMiddleware(
    notificationsCenterRepository: NotificationsCenterRepository,
    userIdProvider: UserIdProvider,
    date: IClock
) = middleware<NotificationsCenterViewState> { store, next, action ->
    when (action) {
        is NotificationsCenterActions.FetchNotificationsOrders -> store.dispatch(
            if (action.reset) {
                // With reset, loading starts from the first page. Otherwise currentOffset is read
                // from the state as it is now, before this action reaches the reducer through
                // next.
                fetchNotificationsOrders(notificationsCenterRepository, 0)
            } else {
                fetchNotificationsOrders(
                    notificationsCenterRepository,
                    store.state.currentOffset
                )
            }
        )
        is NotificationsCenterActions.FetchNotificationsPromo -> store.dispatch(
            fetchNotificationsPromo(
                notificationsCenterRepository,
                date
            )
        )
        is NotificationsCenterActions.AddPromoNotification -> CoroutineScope(defaultDispatcher()).launch {
            // addPromo runs on a new coroutine that is not awaited, so next(action) below runs
            // before the promo is stored.
            addPromo(action, userIdProvider, store, notificationsCenterRepository)
        }
        is NotificationsCenterActions.LoadScreen -> {
            // Opening the screen reloads orders from offset 0 and refreshes counters. Promos load
            // only on a FORYOU click or a FetchNotificationsPromo action.
            store.dispatch(fetchNotificationsOrders(notificationsCenterRepository, 0))
            store.dispatch(NotificationsCountersActions.UpdateCounters)
        }
        is NotificationsCenterActions.ClickButton -> {
            when (action.buttonType) {
                // The orders tab always reloads from the first page rather than continuing from
                // currentOffset.
                NotificationsButtonType.ORDERS -> {
                    store.dispatch(fetchNotificationsOrders(notificationsCenterRepository, 0))
                }
                // The FORYOU tab refetches promos, which also sends expired ones for deletion.
                // Other button types do nothing here.
                NotificationsButtonType.FORYOU -> {
                    store.dispatch(fetchNotificationsPromo(notificationsCenterRepository, date))
                }
                else -> {
                }
            }
        }
        is NotificationsCenterActions.DeleteAllNotifications -> {
            store.dispatch(deleteAllNotifications(notificationsCenterRepository, action.type))
        }
        is NotificationsCenterActions.DeleteNotification -> {
            store.dispatch(deleteNotification(notificationsCenterRepository, action.type,action.id))
        }
        is NotificationsCenterActions.SetNotificationsViewed -> {
            store.dispatch(setNotificationsViewed(notificationsCenterRepository, action.type, action.ids))
        }
        is NotificationsCenterActions.AllNotificationsDeleted -> {
            // This action and the two below are dispatched by the thunks above only after a
            // successful repository call, and each one asks for a counters refresh.
            store.dispatch(NotificationsCountersActions.UpdateCounters)
        }
        is NotificationsCenterActions.NotificationPromoAdded -> {
            store.dispatch(NotificationsCountersActions.UpdateCounters)
        }
        is NotificationsCenterActions.NotificationsViewed -> {
            store.dispatch(NotificationsCountersActions.UpdateCounters)
        }
    }

    // Every action, whether matched above or not, is passed on to the next handler after its side
    // effects have been dispatched.
    next(action)
}
