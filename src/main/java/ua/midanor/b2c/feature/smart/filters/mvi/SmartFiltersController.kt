/*
 * Connects the smart-filters store to a view: while the view lifecycle is started, store labels go
 * to the given callback and store states are rendered on the view.
 */
package ua.midanor.b2c.feature.smart.filters.mvi

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ua.midanor.b2c.core.mvi.AbstractMviController
import ua.midanor.b2c.core.mvi.bind
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states

internal class SmartFiltersController(
    store: Store<SmartFiltersIntent, SmartFiltersState, SmartFiltersLabel>,
) : AbstractMviController<SmartFiltersLabel, Store<SmartFiltersIntent, SmartFiltersState, SmartFiltersLabel>, ViewRenderer<SmartFiltersState>>(store = store) {

    /**
     * Kept as a field because the constructor parameter is only handed to the base class.
     */
    val smartFiltersStore: Store<SmartFiltersIntent, SmartFiltersState, SmartFiltersLabel> = store

    override fun onSubscribeLabelOutput(viewLifecycle: Lifecycle, labelsOutput: (SmartFiltersLabel) -> Unit) {
        // START_STOP runs this forwarding only between the view's start and stop, and restarts it
        // on the next start.
        bind(lifecycle = viewLifecycle, mode = BinderLifecycleMode.START_STOP) {
            smartFiltersStore.labels().consumeFlow {
                labelsOutput(it)
            }
        }
    }

    override fun onViewCreated(viewLifecycle: Lifecycle, view: ViewRenderer<SmartFiltersState>) {
        bind(lifecycle = viewLifecycle, mode = BinderLifecycleMode.START_STOP) {
            smartFiltersStore.states().renderModel(view)
        }
    }

}
