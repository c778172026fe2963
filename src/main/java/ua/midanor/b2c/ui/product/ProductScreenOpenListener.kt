package ua.midanor.b2c.ui.product

import ua.midanor.b2c.navigation.routers.ProductRouter

/**
 * Opens the product card screen for the given product id
 */
internal class ProductScreenOpenListener(
    private val activity: ProductCardActivity
) : Function1<Int, Unit> {

    override fun invoke(productId: Int) {
        openProductScreen(productId)
    }

    /**
     * Open new product screen using [ProductRouter.openProductCard]
     */
    private fun openProductScreen(productId: Int) {
        // Each call starts a new product card through the router, even for an already open
        // product.
        ProductRouter.openProductCard(activity, productId)
    }
}
