package unnamed

/**
 * The company's related products block of the product review detail screen, once it has loaded.
 */
sealed interface RelatedProductsBlock {
    data class Content(val productsBlock: HorizontalProductBlockModel) : RelatedProductsBlock
}
