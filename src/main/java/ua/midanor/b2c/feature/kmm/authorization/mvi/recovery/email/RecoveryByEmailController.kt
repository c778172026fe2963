/*
 * Connects the email-recovery store to a view renderer and to a label consumer. Both bindings use
 * START_STOP mode, so states are rendered and labels are delivered only while the given lifecycle
 * is between start and stop.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.email

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ua.midanor.b2c.core.mvi.AbstractMviController
import ua.midanor.b2c.core.mvi.bind
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states

class RecoveryByEmailController(
	store: Store<RecoveryByEmailIntent, RecoveryByEmailState, RecoveryByEmailLabel>
) : AbstractMviController<RecoveryByEmailLabel, Store<RecoveryByEmailIntent, RecoveryByEmailState, RecoveryByEmailLabel>, ViewRenderer<RecoveryByEmailState>>(store) {

	/**
	 * Labels are one-off events such as messages, so they go to the labelsOutput callback rather
	 * than being rendered as state.
	 */
	override fun onSubscribeLabelOutput(viewLifecycle: Lifecycle, labelsOutput: (RecoveryByEmailLabel) -> Unit) {
		bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
			store.labels().consumeFlow(labelsOutput)
		}
	}

	/**
	 * The store's state stream drives the view through renderModel for as long as this binding is
	 * active.
	 */
	override fun onViewCreated(viewLifecycle: Lifecycle, view: ViewRenderer<RecoveryByEmailState>) {
		bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
			store.states().renderModel(view)
		}
	}
}
