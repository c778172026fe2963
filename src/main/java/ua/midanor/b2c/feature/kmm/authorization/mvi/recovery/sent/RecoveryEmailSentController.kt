/*
 * Connects the email-sent store to a view renderer: once the view is created, the store's states
 * are fed to the renderer through renderModel. The store has Unit as its label type, so only state
 * flows out to the view.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.sent

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ua.midanor.b2c.core.mvi.AbstractMviController
import ua.midanor.b2c.core.mvi.bind
import ua.midanor.b2c.core.mvi.states

internal class RecoveryEmailSentController(store: Store<RecoveryEmailSentIntent, RecoveryEmailSentState, Unit>) :
    AbstractMviController<Unit, Store<RecoveryEmailSentIntent, RecoveryEmailSentState, Unit>, ViewRenderer<RecoveryEmailSentState>>(store) {
    override fun onViewCreated(viewLifecycle: Lifecycle, view: ViewRenderer<RecoveryEmailSentState>) {
        bind(
            viewLifecycle,
            BinderLifecycleMode.START_STOP
        ) {
            store.states().renderModel(view)
        }
    }
}
