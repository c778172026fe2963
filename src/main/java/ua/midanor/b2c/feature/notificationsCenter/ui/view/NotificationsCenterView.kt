/*
 * Declares the view contract for the notifications center: a view tied to
 * NotificationsCenterViewState whose presenter hands two state fields to two callbacks.
 */
package ua.midanor.b2c.feature.notificationsCenter.ui.view

import kotlinx.coroutines.CoroutineScope
import org.reduxkotlin.Store
import ua.midanor.b2c.core.redux.middlewares.ViewComponent
import ua.midanor.b2c.core.redux.middlewares.ViewWithProvider
import ua.midanor.b2c.feature.notificationsCenter.redux.state.NotificationsCenterViewAction
import ua.midanor.b2c.feature.notificationsCenter.redux.state.NotificationsCenterViewButtonAction
import ua.midanor.b2c.feature.notificationsCenter.redux.state.NotificationsCenterViewState

interface NotificationsCenterView : ViewWithProvider<NotificationsCenterViewState> {

    // Fully qualified to reach the top-level presenter instead of this property
    override val presenter: (ViewComponent, CoroutineScope) -> (Store<NotificationsCenterViewState>) -> () -> Unit
        get() = ua.midanor.b2c.feature.notificationsCenter.ui.view.notificationsPresenter

    /**
     * Called by the presenter with the state's viewAction.
     */
    fun onViewAction(action: NotificationsCenterViewAction)

    /**
     * Called by the presenter with the state's viewButtonAction.
     */
    fun onButtonAction(action: NotificationsCenterViewButtonAction)
}
