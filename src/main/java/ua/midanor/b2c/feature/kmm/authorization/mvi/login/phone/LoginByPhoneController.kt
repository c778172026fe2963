/*
 * Connects the phone login store to a view: store labels go to a caller-supplied callback, and
 * store states go to a ViewRenderer. Both bindings are tied to the given view lifecycle in
 * START_STOP mode, so they run only between the lifecycle's start and stop.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.login.phone

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ua.midanor.b2c.core.mvi.AbstractMviController
import ua.midanor.b2c.core.mvi.bind
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states

internal class LoginByPhoneController(
    store: Store<LoginByPhoneIntent, LoginByPhoneState, LoginByPhoneLabel>,
) : AbstractMviController<LoginByPhoneLabel, Store<LoginByPhoneIntent, LoginByPhoneState, LoginByPhoneLabel>, ViewRenderer<LoginByPhoneState>>(store) {

    override fun onSubscribeLabelOutput(viewLifecycle: Lifecycle, labelsOutput: (LoginByPhoneLabel) -> Unit) {
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            store.labels().consumeFlow(labelsOutput)
        }
    }

    override fun onViewCreated(viewLifecycle: Lifecycle, view: ViewRenderer<in LoginByPhoneState>) {
        // Each emitted state is passed to the view whole, so skipping unchanged fields is left to
        // the renderer.
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) { store.states().renderModel(view) }
    }

}
