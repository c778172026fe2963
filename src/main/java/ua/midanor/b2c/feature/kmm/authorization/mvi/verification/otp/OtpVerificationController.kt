/*
 * Connects the OTP verification store to a view through two bindings tied to the view lifecycle.
 * Labels go to the supplied callback, and states go to a view renderer. Both bindings use
 * START_STOP mode, so they are active only while the view is started and are bound again on each
 * start.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.verification.otp

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ua.midanor.b2c.core.mvi.AbstractMviController
import ua.midanor.b2c.core.mvi.bind
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states

class OtpVerificationController(
    store: Store<OtpVerificationIntent, OtpVerificationState, OtpVerificationLabel>,
) : AbstractMviController<OtpVerificationLabel, Store<OtpVerificationIntent, OtpVerificationState, OtpVerificationLabel>, ViewRenderer<OtpVerificationState>>(store) {

    override fun onSubscribeLabelOutput(viewLifecycle: Lifecycle, labelsOutput: (OtpVerificationLabel) -> Unit) {
        // Labels reach labelsOutput only while this binding is active, between lifecycle start and
        // stop.
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            store.labels().consumeFlow(labelsOutput)
        }
    }

    override fun onViewCreated(viewLifecycle: Lifecycle, view: ViewRenderer<OtpVerificationState>) {
        // Each state the store emits while the view is started is passed to the renderer.
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            store.states().renderModel(view)
        }
    }
}
