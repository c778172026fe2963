/*
 * Connects a region picker store to a view for the span of the view lifecycle. Store labels go to
 * a callback, and store states go to a view renderer.
 */
package ua.midanor.b2c.feature.region.picker.mvi

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ua.midanor.b2c.core.mvi.AbstractMviController
import ua.midanor.b2c.core.mvi.bind
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states

internal class RegionPickerController(store: Store<RegionPickerIntent, RegionPickerState, RegionPickerLabel>) :
    AbstractMviController<RegionPickerLabel, Store<RegionPickerIntent, RegionPickerState, RegionPickerLabel>, ViewRenderer<RegionPickerState>>(store) {

    override fun onSubscribeLabelOutput(
        viewLifecycle: Lifecycle,
        labelsOutput: (RegionPickerLabel) -> Unit,
    ) {
        // START_STOP mode ties the binding to the lifecycle's start and stop, so labels reach
        // labelsOutput only while the view is started.
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            store.labels().consumeFlow {
                labelsOutput(it)
            }
        }
    }

    override fun onViewCreated(
        viewLifecycle: Lifecycle,
        view: ViewRenderer<RegionPickerState>,
    ) {
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            // Store states are passed to the view through renderModel under the same start/stop
            // binding as the labels.
            store.states().renderModel(view)
        }
    }
}
