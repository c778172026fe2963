/*
 * Builds a NotificationsOrdersDiffUtilCallback from an old and a new list of renderer view models,
 * behind a function interface so that callers can pass, or swap in, the factory as a plain
 * two-argument function.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

internal fun interface NotificationsDiffCallbackFactory

    : (List<RendererViewModel>,
       List<RendererViewModel>
    )
        -> NotificationsOrdersDiffUtilCallback {

    override fun invoke(
        oldItems: List<RendererViewModel>,
        newItems: List<RendererViewModel>,
    ): NotificationsOrdersDiffUtilCallback
}

internal class NotificationsDiffCallbackFactoryImpl : NotificationsDiffCallbackFactory {
    override fun invoke(
        oldItems: List<RendererViewModel>,
        newItems: List<RendererViewModel>,
    ): NotificationsOrdersDiffUtilCallback {
        // Both lists go through unchanged and in order, old first, then new.
        return NotificationsOrdersDiffUtilCallback(oldItems, newItems)
    }
}
