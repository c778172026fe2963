/*
 * Connects a password verification store to a view and to a label consumer through the shared
 * AbstractMviController base. onViewCreated streams the store's states into the view renderer.
 * onSubscribeLabelOutput forwards each label to the supplied callback. Both bindings are tied to
 * the lifecycle that the caller passes in.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ua.midanor.b2c.core.mvi.AbstractMviController
import ua.midanor.b2c.core.mvi.bind
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states

class PasswordVerificationController(
    store: Store<PasswordVerificationIntent, PasswordVerificationState, PasswordVerificationLabel>,
) : AbstractMviController<
        PasswordVerificationLabel,
        Store<PasswordVerificationIntent, PasswordVerificationState, PasswordVerificationLabel>,
        ViewRenderer<PasswordVerificationState>
        >(store) {

    override fun onViewCreated(
        viewLifecycle: Lifecycle,
        view: ViewRenderer<PasswordVerificationState>,
    ) {
        // START_STOP mode keeps the binding active only while the lifecycle is started, so
        // rendering pauses when the view stops and resumes when it restarts.
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            store.states().renderModel(view)
        }
    }

    override fun onSubscribeLabelOutput(
        viewLifecycle: Lifecycle,
        labelsOutput: (PasswordVerificationLabel) -> Unit,
    ) {
        // Uses the same START_STOP window as rendering, so labelsOutput is called only while the
        // lifecycle is started.
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            store.labels().consumeFlow(labelsOutput)
        }
    }
}
