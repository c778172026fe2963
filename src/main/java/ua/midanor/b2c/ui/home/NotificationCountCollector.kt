/*
 * Applies notification counts from a flow to the view's user block through
 * NotificationCountUpdate, and redraws the list only when the count changed.
 */
package ua.midanor.b2c.ui.home

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

internal class NotificationCountCollector(
    private val presenter: HomePresenter
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        emitNotificationCount(value)
    }

    private suspend fun emitNotificationCount(count: Int) {
        // The copy of the items is edited, and the count is dropped while no view is attached.
        presenter.view?.getItems()?.toMutableList()?.let {
            val needToUpdateRendererList = Ref.BooleanRef()
            presenter.updateUserBlockInList(it, NotificationCountUpdate(needToUpdateRendererList, count))
            if (needToUpdateRendererList.element)
                presenter.view?.showItems(it)
        }
    }
}
