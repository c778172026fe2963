/*
 * Connects the email-login store to a view. Each emitted state goes to the given renderer, and
 * one-off labels go to a callback. Both bindings follow the view lifecycle with
 * BinderLifecycleMode.START_STOP, so they are active only while the view is started.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.login.email

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ua.midanor.b2c.core.mvi.AbstractMviController
import ua.midanor.b2c.core.mvi.bind
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states

class LoginByEmailController(store: Store<LoginByEmailIntent, LoginByEmailState, LoginByEmailLabel>) : AbstractMviController<LoginByEmailLabel, Store<LoginByEmailIntent, LoginByEmailState, LoginByEmailLabel>, ViewRenderer<LoginByEmailState>>(store) {
    override fun onSubscribeLabelOutput(viewLifecycle: Lifecycle, labelsOutput: (LoginByEmailLabel) -> Unit) {
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            store.labels().consumeFlow { labelsOutput(it) }
        }
    }

    override fun onViewCreated(viewLifecycle: Lifecycle, view: ViewRenderer<LoginByEmailState>) {
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            // Every emitted state reaches the renderer, and its diff decides which view methods
            // are actually called.
            store.states().renderModel(view)
        }
    }
}
