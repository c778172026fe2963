/*
 * Connects a change-password store to its view. Emitted states are rendered into the given
 * ViewRenderer, and emitted labels go to a caller-supplied callback. Both bindings follow the view
 * lifecycle in START_STOP mode, so they run only between start and stop.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.change

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ua.midanor.b2c.core.mvi.AbstractMviController
import ua.midanor.b2c.core.mvi.bind
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states

class ChangePasswordController(
    store: Store<ChangePasswordIntent, ChangePasswordState, ChangePasswordLabel>,
) : AbstractMviController<ChangePasswordLabel, Store<ChangePasswordIntent, ChangePasswordState, ChangePasswordLabel>, ViewRenderer<ChangePasswordState>>(store) {

    /**
     * Re-renders on every state the store emits while the view is started.
     */
    override fun onViewCreated(viewLifecycle: Lifecycle, view: ViewRenderer<ChangePasswordState>) {

        val mvi = store

        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            mvi.states().renderModel(view)
        }
    }

    /**
     * Forwards each label to labelsOutput; labels emitted while the view is stopped are not
     * delivered through this binding.
     */
    override fun onSubscribeLabelOutput(viewLifecycle: Lifecycle, labelsOutput: (ChangePasswordLabel) -> Unit) {
        val mvi = store
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            mvi.labels().consumeFlow(labelsOutput)
        }
    }
}
