/*
 * Builds the next notifications-center view state from each NotificationsCenterActions action and
 * returns the state unchanged for any other action. Request actions either leave the state alone
 * or switch the view to Loading, and result actions map domain notifications to view models. Order
 * results are paged: currentOffset counts the order items loaded so far, and a trailing LoadMore
 * item marks a possibly unfinished list. The three private helpers rebuild the shown list for
 * fetched, viewed and deleted notifications, and each works only on a ShowNotifications view.
 */
package ua.midanor.b2c.feature.notificationsCenter.redux.reducers

import ua.midanor.b2c.feature.notificationsCenter.domain.model.NotificationType
import ua.midanor.b2c.feature.notificationsCenter.domain.model.button.ButtonModel
import ua.midanor.b2c.feature.notificationsCenter.domain.model.button.NotificationsButtonState
import ua.midanor.b2c.feature.notificationsCenter.domain.model.button.NotificationsButtonType
import ua.midanor.b2c.feature.notificationsCenter.redux.actions.NotificationsCenterActions
import ua.midanor.b2c.feature.notificationsCenter.redux.state.NotificationsCenterViewAction
import ua.midanor.b2c.feature.notificationsCenter.redux.state.NotificationsCenterViewButtonAction
import ua.midanor.b2c.feature.notificationsCenter.redux.state.NotificationsCenterViewState
import ua.midanor.b2c.feature.notificationsCenter.ui.mappers.NotificationOrderDomainToViewModelMapper
import ua.midanor.b2c.feature.notificationsCenter.ui.mappers.NotificationPromoDomainToViewModelMapper
import ua.midanor.b2c.feature.notificationsCenter.ui.models.NotificationsViewModel

/**
 * The inner when has no else branch, so it must cover every NotificationsCenterActions subtype;
 * adding a new subtype means adding a branch here for this to compile.
 */
fun getNotificationsCenterReducer() = { state: NotificationsCenterViewState, action: Any ->
    when (action) {
        is NotificationsCenterActions -> when (action) {
            is NotificationsCenterActions.FetchNotificationsOrders -> state

            is NotificationsCenterActions.NotificationsOrdersFetched -> applyOrdersFetched(
                state,
                action
            )

            is NotificationsCenterActions.ErrorShown -> state.copy(
                viewAction = NotificationsCenterViewAction.NoAction
            )

            is NotificationsCenterActions.ShowError -> state.copy(
                viewAction = NotificationsCenterViewAction.ShowError
            )

            is NotificationsCenterActions.AddPromoNotification -> state.copy(
                viewAction = NotificationsCenterViewAction.NoAction
            )
            is NotificationsCenterActions.FetchNotificationsPromo -> state.copy(
                viewAction = NotificationsCenterViewAction.Loading
            )
            is NotificationsCenterActions.NotificationsPromoFetched -> state.copy(
                viewAction = if (action.notifications.isEmpty()) {
                    // Promo results replace the whole list and leave currentOffset untouched, so
                    // promo notifications are not paged here.
                    NotificationsCenterViewAction.EmptyScreenPromo
                } else {
                    val notifications = action.notifications.map {
                        NotificationPromoDomainToViewModelMapper().map(it)
                    }
                    NotificationsCenterViewAction.ShowNotifications(notifications)
                }
            )
            is NotificationsCenterActions.NotificationPromoAdded -> state.copy(
                viewAction = NotificationsCenterViewAction.NoAction
            )

            is NotificationsCenterActions.LoadScreen -> state.copy(
                viewAction = NotificationsCenterViewAction.Loading,
                viewButtonAction = NotificationsCenterViewButtonAction.ShowButton(
                    ButtonModel(
                        type = NotificationsButtonType.ORDERS,
                        state = NotificationsButtonState.CLICKED
                    )
                ),
                currentOffset = 0
            )
            is NotificationsCenterActions.ClickButton -> state.copy(
                viewAction = NotificationsCenterViewAction.Loading,
                viewButtonAction = NotificationsCenterViewButtonAction.ShowButton(
                    ButtonModel(
                        type = action.buttonType,
                        state = NotificationsButtonState.CLICKED
                    )
                ),
                currentOffset = 0
            )

            is NotificationsCenterActions.NoAuthorized -> state.copy(
                viewAction = NotificationsCenterViewAction.NoAuthorized
            )

            is NotificationsCenterActions.NoConnection -> state.copy(
                viewAction = NotificationsCenterViewAction.NoConnection
            )

            is NotificationsCenterActions.UpdateButtonCounter -> state.copy(
                viewButtonAction = NotificationsCenterViewButtonAction.ShowButton(
                    ButtonModel(
                        type = action.buttonType,
                        state = NotificationsButtonState.UPDATE,
                        count = action.counter
                    )
                )
            )

            is NotificationsCenterActions.AllNotificationsDeleted -> {
                // Resetting the offset to 0 makes the next orders fetch start from the first page;
                // any type other than ORDER shows the promo empty screen.
                state.copy(
                    viewAction = if(action.type == NotificationType.ORDER) NotificationsCenterViewAction.EmptyScreenOrders
                                    else NotificationsCenterViewAction.EmptyScreenPromo,
                    currentOffset = 0
                )
            }

            is NotificationsCenterActions.DeleteAllNotifications -> {
                // Only the view changes; the list is rebuilt once AllNotificationsDeleted arrives.
                state.copy(
                    viewAction = NotificationsCenterViewAction.Loading
                )
            }

            is NotificationsCenterActions.SetNotificationsViewed -> state

            is NotificationsCenterActions.NotificationsViewed -> {
                // Flags are set on the items already shown, with no reload.
                markViewed(state, action)
            }

            is NotificationsCenterActions.DeleteNotification -> state

            is NotificationsCenterActions.NotificationDeleted -> {
                // The item is dropped locally, and the offset is adjusted so paging stays in step.
                removeNotification(state, action)
            }
        }

        else -> state
    }
}

/**
 * Merges one page of orders into the shown list and advances currentOffset by that page's size.
 */
private fun applyOrdersFetched(
    state: NotificationsCenterViewState,
    action: NotificationsCenterActions.NotificationsOrdersFetched
): NotificationsCenterViewState {
    // An empty first page shows the empty orders screen. An empty later page falls through: the
    // old items are kept, no LoadMore is added and the offset stays the same.
    if (action.notifications.isEmpty() && state.currentOffset == 0) {
        return state.copy(
            viewAction = NotificationsCenterViewAction.EmptyScreenOrders,
            currentOffset = 0
        )
    }

    val notifications = mutableListOf<NotificationsViewModel>()
    // Earlier items are kept only when continuing past the first page; filterIsInstance drops the
    // old LoadMore item so at most one stays, at the end.
    if (state.viewAction is NotificationsCenterViewAction.ShowNotifications && state.currentOffset > 0) {
        notifications.addAll(state.viewAction.notifications.filterIsInstance<NotificationsViewModel.NotificationViewModel>())
    }
    notifications.addAll(
        action.notifications.map { NotificationOrderDomainToViewModelMapper().map(it) }
    )
    // A full page means more notifications may be available
    if (action.notifications.size == 20) {
        // Example: offset 20 with 20 items shown plus a new page of 20 gives 40 items, then
        // LoadMore, and offset 40; a next page of 7 gives 47 items, no LoadMore, and offset 47.
        notifications.add(NotificationsViewModel.LoadMoreViewModel)
    }
    return state.copy(
        viewAction = NotificationsCenterViewAction.ShowNotifications(
            notifications = notifications
        ),
        currentOffset = state.currentOffset + action.notifications.size
    )
}

/**
 * Returns the state unchanged unless a list is shown; otherwise every notification whose id is in
 * action.ids gets isViewed set.
 */
private fun markViewed(
    state: NotificationsCenterViewState,
    action: NotificationsCenterActions.NotificationsViewed
): NotificationsCenterViewState {
    val current = state.viewAction as? NotificationsCenterViewAction.ShowNotifications
        ?: return state
    return state.copy(
        viewAction = NotificationsCenterViewAction.ShowNotifications(
            notifications = current.notifications.map { vm ->
                if (vm is NotificationsViewModel.NotificationViewModel && action.ids.contains(vm.id)) {
                    // Only this flag changes; LoadMore and all other items are kept as they are.
                    vm.copy(isViewed = true)
                } else {
                    vm
                }
            }
        )
    )
}

/**
 * Works only while a list is shown. The size check counts every item, LoadMore included.
 */
private fun removeNotification(
    state: NotificationsCenterViewState,
    action: NotificationsCenterActions.NotificationDeleted
): NotificationsCenterViewState {
    val current = state.viewAction as? NotificationsCenterViewAction.ShowNotifications
        ?: return state
    // With more than one item, the deleted id is filtered out and the rest stay in order.
    if (current.notifications.size > 1) {
        return state.copy(
            viewAction = NotificationsCenterViewAction.ShowNotifications(
                notifications = current.notifications.filter {
                    // Keeps LoadMore and every notification except the deleted id. For orders
                    // currentOffset is lowered by one, matching the shorter list on the server.
                    it is NotificationsViewModel.LoadMoreViewModel
                            || it is NotificationsViewModel.NotificationViewModel && it.id != action.id
                }
            ),
            currentOffset = if (action.type == NotificationType.ORDER) {
                (state.currentOffset - 1).coerceAtLeast(0)
            } else {
                // Promo lists are not paged here, so their offset is left as it is.
                state.currentOffset
            }
        )
    } else {
        // With one item or none, the screen goes to the empty view for the action's type and the
        // offset is reset, without checking the id against the last item.
        return state.copy(
            currentOffset = 0,
            viewAction = if(action.type == NotificationType.ORDER) NotificationsCenterViewAction.EmptyScreenOrders
                            else NotificationsCenterViewAction.EmptyScreenPromo,
        )
    }
}
