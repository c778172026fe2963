/*
 * Supplies view actions to the cart list store. On bootstrap it dispatches the given actions, then
 * collects the cart list flow in scope and turns each Success into Loaded and each Failure into
 * PopupDismissed.
 */
package ua.midanor.b2c.feature.cart.list.mvi

import ua.midanor.b2c.platform.Either
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.mvi.CoroutineBootstrapper
import unnamed.GetCartListFlowUseCase

class CartListViewModel(
    private val getCartListFlowUseCase: GetCartListFlowUseCase,
    private vararg val actions: CartListViewAction
) : CoroutineBootstrapper<CartListViewAction>() {

    override fun bootstrap() {
        actions.forEach(::dispatch)
        observeCartList()
    }

    private fun observeCartList() {
        scope.launch {
            // The content of a Failure is dropped, so only the fact of failure reaches the
            // executor.
            getCartListFlowUseCase.execute().collect { result ->
                dispatch(
                    when (result) {
                        is Either.Success -> CartListViewAction.Loaded(result.value)
                        is Either.Failure -> CartListViewAction.PopupDismissed
                    }
                )
            }
        }
    }

}
