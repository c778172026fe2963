/*
 * Builds the notifications center presenter, pairing each watched state field with the view
 * callback that receives it.
 */
@file:JvmName("NotificationsCenterViewKt")

package ua.midanor.b2c.feature.notificationsCenter.ui.view

import kotlinx.coroutines.CoroutineScope
import org.reduxkotlin.Store
import ua.midanor.b2c.core.redux.presenter
import ua.midanor.b2c.core.redux.middlewares.ViewComponent
import ua.midanor.b2c.feature.notificationsCenter.redux.state.NotificationsCenterViewState

val notificationsPresenter: (ViewComponent, CoroutineScope) -> (Store<NotificationsCenterViewState>) -> () -> Unit =
    presenter<NotificationsCenterViewState, NotificationsCenterView> {
        {
            // The inner block runs with the view as receiver, so onViewAction and onButtonAction
            // resolve to NotificationsCenterView methods.
            select({ it.viewAction }, { onViewAction(state.viewAction) })
            select({ it.viewButtonAction }, { onButtonAction(state.viewButtonAction) })
        }
    }
