/*
 * Connects an AddCardStore to its view. Labels from the store are forwarded to the given callback,
 * and states are rendered into the ViewRenderer. Both bindings use START_STOP mode, so they are
 * active only between the view lifecycle's start and stop.
 */
package ua.midanor.b2c.feature.wallet.mvi.addCard

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ua.midanor.b2c.core.mvi.AbstractMviController
import ua.midanor.b2c.core.mvi.bind
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states

internal class AddCardController(
    store: AddCardStore
) : AbstractMviController<AddCardLabel, AddCardStore, ViewRenderer<AddCardState>>(store) {
    override fun onSubscribeLabelOutput(viewLifecycle: Lifecycle, labelsOutput: (AddCardLabel) -> Unit) {
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            store.labels().consumeFlow { labelsOutput(it) }
        }
    }

    override fun onViewCreated(viewLifecycle: Lifecycle, view: ViewRenderer<AddCardState>) {
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            store.states().renderModel(view)
        }
    }
}
