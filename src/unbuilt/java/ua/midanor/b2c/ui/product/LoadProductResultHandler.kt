/*
 * Hands each product loading result to the presenter's handleLoadProductResult; the receiver must
 * be a ProductCardPresenter or the cast throws.
 */
package ua.midanor.b2c.ui.product

internal class LoadProductResultHandler(private val receiver: Any) : (ProductCardPresenter.ProductLoadingResult) -> Unit {

    override fun invoke(result: ProductCardPresenter.ProductLoadingResult) {
        handleLoadProductResult(result)
    }

    private fun handleLoadProductResult(result: ProductCardPresenter.ProductLoadingResult): Unit =
        (receiver as ProductCardPresenter).handleLoadProductResult(result)
}
