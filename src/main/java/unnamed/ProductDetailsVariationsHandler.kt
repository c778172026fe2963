package unnamed

/**
 * Loads a product's variations into the store and handles the variation block's events.
 */
interface ProductDetailsVariationsHandler : IntentHandler<ProductDetailsEvent> {
    fun StoreContext.loadVariations(product: ProductDetails)
}
