/*
 * Seeds the store on bootstrap: it first dispatches the constructor actions in order, then
 * launches a coroutine that collects the repository's viewed-products flow. For each emitted list
 * it dispatches a ProductsLoadedAction, with each product reduced to its id and preview image URL.
 */
package unnamed

import ua.midanor.b2c.core.mvi.CoroutineBootstrapper
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ViewedProductsViewModel(
    private val viewedProductsRepository: ViewedProductsRepository,
    private vararg val actions: ViewedProductsAction
) : CoroutineBootstrapper<ViewedProductsAction>() {

    override fun bootstrap() {
        actions.forEach(::dispatch)

        scope.launch {
            viewedProductsRepository.refreshViewedProducts()
                .map { list ->
                    LastViewedProductsBlock2(list.map { LastViewedProductModel(it.id, it.previewImageUrl) })
                }.collect {
                    dispatch(ViewedProductsAction.ProductsLoadedAction(it))
                }
        }
    }
}
