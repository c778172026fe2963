/*
 * Connects the store to a view renderer once the view is created, so each state the store emits is
 * passed to the renderer. The controller holds no state of its own and reads only the store's
 * state stream.
 */
package ua.midanor.b2c.feature.wallet.mvi.otherProjectCards

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ua.midanor.b2c.core.mvi.AbstractMviController
import ua.midanor.b2c.core.mvi.bind
import ua.midanor.b2c.core.mvi.states

class OtherProjectCardsController(store: OtherProjectCardsStore) :
    AbstractMviController<Nothing, OtherProjectCardsStore, ViewRenderer<OtherProjectCardsViewState>>(
        store
    ) {

    override fun onViewCreated(
        viewLifecycle: Lifecycle,
        view: ViewRenderer<OtherProjectCardsViewState>
    ) {
        // START_STOP keeps the binding active only while the view lifecycle is between start and
        // stop, so no rendering happens while the view is stopped.
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            store.states().renderModel(view)
        }
    }
}
