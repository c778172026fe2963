/*
 * Connects the phone number verification store to a view's lifecycle. States go to a renderer, and
 * labels go to a callback supplied by the caller. Both bindings use START_STOP mode, so they are
 * active only while the view lifecycle is between start and stop, and they become active again on
 * the next start.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.verification.phone

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ua.midanor.b2c.core.mvi.AbstractMviController
import ua.midanor.b2c.core.mvi.bind
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states

class PhoneNumberVerificationController(
    store: Store<in PhoneNumberVerificationIntent, out PhoneNumberVerificationState,
            out PhoneNumberVerificationLabel>,
) : AbstractMviController<
        PhoneNumberVerificationLabel,
        Store<in PhoneNumberVerificationIntent, out PhoneNumberVerificationState,
                out PhoneNumberVerificationLabel>,
        ViewRenderer<in PhoneNumberVerificationState>
        >(
    store
) {
    override fun onSubscribeLabelOutput(viewLifecycle: Lifecycle, labelsOutput: (PhoneNumberVerificationLabel) -> Unit) {
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            // Every label the store emits while the binding is active is passed unchanged to the
            // callback.
            store.labels().consumeFlow { labelsOutput(it) }
        }
    }

    override fun onViewCreated(viewLifecycle: Lifecycle, view: ViewRenderer<in PhoneNumberVerificationState>) {
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            // Each state the store emits is handed to the view renderer, which decides what to
            // redraw.
            store.states().renderModel(view)
        }
    }
}
