/*
 * Ties the phone recovery store to a view lifecycle, using one binding to forward store labels to
 * a caller-supplied callback and another to render store states through a ViewRenderer.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ua.midanor.b2c.core.mvi.AbstractMviController
import ua.midanor.b2c.core.mvi.bind
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states

class RecoverByPhoneController(
    store: Store<RecoverByPhoneIntent, RecoverByPhoneState, RecoverByPhoneLabel>,
) : AbstractMviController<RecoverByPhoneLabel, Store<RecoverByPhoneIntent, RecoverByPhoneState, RecoverByPhoneLabel>, ViewRenderer<RecoverByPhoneState>>(store) {

    override fun onSubscribeLabelOutput(
        viewLifecycle: Lifecycle,
        labelsOutput: (RecoverByPhoneLabel) -> Unit,
    ) {
        // START_STOP binds on start and unbinds on stop, so labels are consumed by labelsOutput
        // only while the view is started.
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            store.labels().consumeFlow(labelsOutput)
        }
    }

    override fun onViewCreated(
        viewLifecycle: Lifecycle,
        view: ViewRenderer<RecoverByPhoneState>,
    ) {
        // Rendering likewise runs only between start and stop, so a stopped view receives no state
        // updates.
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            store.states().renderModel(view)
        }
    }
}
