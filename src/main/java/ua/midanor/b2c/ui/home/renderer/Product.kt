/*
 * Pairs a product item with an optional advert, which is null when absent.
 */
package ua.midanor.b2c.ui.home.renderer

data class Product(
    val productItem: ProductItem,
    val advert: Advert?
)
