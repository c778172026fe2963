package unnamed

import kotlinx.coroutines.launch

/**
 * Starts a screen's viewed-products block (the view models' viewedHorizontalProductBlockDelegate):
 * each change of the viewed products goes to the block as a Products action, which
 * ViewedProductsBlockStore builds into the block.
 */
class ViewedHorizontalProductBlockBootstrapperDelegateImpl(
    private val viewedProductsRepository: ViewedProductsRepository,
) : ResultCallback9 {

    override fun ScopedDispatch.accept() {
        scope.launch {
            viewedProductsRepository.refreshViewedProducts().collect { products ->
                dispatch.invoke(ReviewFormListener.Products(products))
            }
        }
    }
}
