/*
 * Connects the card list store to a view: labels go to a callback and states go to a renderer.
 * Both bindings follow the view lifecycle and are active from start to stop, so nothing is
 * delivered while the view is stopped.
 */
package ua.midanor.b2c.feature.wallet.mvi.cardList

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ua.midanor.b2c.core.mvi.AbstractMviController
import ua.midanor.b2c.core.mvi.bind
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states

class CardListController(
    store: Store<CardListIntent, CardListState, CardListLabel>,
) : AbstractMviController<CardListLabel, Store<CardListIntent, CardListState, CardListLabel>, ViewRenderer<in CardListState>>(store) {

    override fun onSubscribeLabelOutput(
        viewLifecycle: Lifecycle,
        labelsOutput: (CardListLabel) -> Unit,
    ) {
        // Each label the store emits is passed to labelsOutput.
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            store.labels().consumeFlow { labelsOutput(it) }
        }
    }

    override fun onViewCreated(
        viewLifecycle: Lifecycle,
        view: ViewRenderer<in CardListState>,
    ) {
        // Each state the store emits is rendered by the view.
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            store.states().renderModel(view)
        }
    }
}
