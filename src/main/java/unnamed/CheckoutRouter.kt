package unnamed

/**
 * Tells the cart side of the app which products an order was just created with, so they leave
 * the cart before the next screen opens.
 */
interface CheckoutRouter {
    suspend fun onProductsOrdered(productIds: List<Long>)
}
