/*
 * Forwards the store's labels to a callback fixed at construction, only while the given lifecycle
 * is between start and stop. It binds no state rendering, so the view must observe state some
 * other way.
 */
package ua.midanor.b2c.feature.buy.box.products.mvi

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.core.mvi.bind
import ua.midanor.b2c.core.mvi.labels

class BuyBoxProductsControlleriIOS(
    private val store: Store<BuyBoxProductsIntent, BuyBoxProductsState, BuyBoxProductsLabel>,
    private val labelsOutput: (BuyBoxProductsLabel) -> Unit,
) {

    fun onViewCreated(viewLifecycle: Lifecycle) {
        bind(viewLifecycle, BinderLifecycleMode.START_STOP) {
            store.labels().consumeFlow { labelsOutput(it) }
        }
    }
}
