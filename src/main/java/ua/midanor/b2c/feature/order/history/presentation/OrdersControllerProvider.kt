/*
 * Produces the orders-history controller as a ViewModel resolved through Koin, so repeated calls
 * against the same owner's ViewModelStore return the existing instance. Each call reads the
 * owner's store, picks the creation extras and takes the fragment's Koin scope. It then passes
 * these, with the optional qualifier and parameters, to resolveViewModel.
 */
package ua.midanor.b2c.feature.order.history.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryController

class OrdersControllerProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> OrdersHistoryController {

    override fun invoke(): OrdersHistoryController {
        // The owner is produced on each call, so it may differ from the fragment itself.
        val store = ownerProducer().viewModelStore
        // Falls back to the fragment's default creation extras when no extras producer is given.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            OrdersHistoryController::class,
            store,
            null,
            extras,
            qualifier,
            scope,
            parameters
        )
    }
}
