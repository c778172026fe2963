package ua.midanor.b2c.feature.buy.box.products.mvi

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.core.mvi.AbstractMviController
import ua.midanor.b2c.core.mvi.bind
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states

internal class BuyBoxProductsController(
    store: Store<BuyBoxProductsIntent, BuyBoxProductsState, BuyBoxProductsLabel>,
) : AbstractMviController<BuyBoxProductsLabel, Store<BuyBoxProductsIntent, BuyBoxProductsState, BuyBoxProductsLabel>, BuyBoxProductsRenderer>(
    store = store,
) {

    /**
     * Handles the output labels from the MVI store.
     *
     * This function forwards the labels (events) emitted by the Store
     * to [labelsOutput] while the view is started.
     *
     * @param viewLifecycle getting view lifecycle.
     */
    override fun onSubscribeLabelOutput(viewLifecycle: Lifecycle, labelsOutput: (BuyBoxProductsLabel) -> Unit) {
        // START_STOP binds labels only while the view is started; labels emitted while it is
        // stopped are not forwarded to labelsOutput.
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            store.labels().consumeFlow { label -> labelsOutput(label) }
        }
    }

    /**
     * Binds the view to the state management.
     *
     * This function is responsible for updating the view in response to
     * state changes provided by the MVI store. It ensures that the
     * UI reflects the latest state whenever it changes.
     *
     * @param viewLifecycle getting view lifecycle.
     * @param view getting buy box products renderer.
     */
    override fun onViewCreated(viewLifecycle: Lifecycle, view: BuyBoxProductsRenderer) {
        // Rendering is bound for the same START_STOP window, so the view receives states only
        // between start and stop and gets the current state again on each restart.
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) { store.states().renderModel(view) }
    }
}
