/*
 * Connects a profile creation store to a view and to a label consumer. Labels are sent to the
 * consumer only while the view lifecycle is started. States are rendered through the given
 * ViewRenderer over that same started window. Both bindings are created and released by the
 * lifecycle, so callers only need to supply it.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.registration

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ua.midanor.b2c.core.mvi.AbstractMviController
import ua.midanor.b2c.core.mvi.bind
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states

class CreateProfileController(store: Store<CreateProfileIntent, CreateProfileState, CreateProfileLabel>) :
    AbstractMviController<
            CreateProfileLabel,
            Store<CreateProfileIntent, CreateProfileState, CreateProfileLabel>,
            ViewRenderer<CreateProfileState>
            >(store) {

    /**
     * Labels emitted while the lifecycle is stopped are not forwarded by this binding.
     */
    override fun onSubscribeLabelOutput(viewLifecycle: Lifecycle, labelsOutput: (CreateProfileLabel) -> Unit) {
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            store.labels().consumeFlow { label -> labelsOutput(label) }
        }
    }

    override fun onViewCreated(viewLifecycle: Lifecycle, view: ViewRenderer<CreateProfileState>) {
        // START_STOP mode ties rendering to the visible phase, so no state reaches a stopped view.
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            store.states().renderModel(view)
        }
    }
}
