/*
 * Turns a domain cart block into its UI model, carrying the cart size over unchanged and making
 * one display row per cart product.
 */
package ua.midanor.b2c.feature.main.page.mapper

import ua.midanor.b2c.core.product.mapper.toPriceUiModel
import ua.midanor.b2c.feature.main.page.cartBlock.models.CartBlockUiModel
import ua.midanor.b2c.feature.main.page.cartBlock.models.CartProductUiModel
import ua.midanor.b2c.feature.main.page.domain.CartBlock
import ua.midanor.b2c.platform.StringResolver

internal class CartBlockUiMapper(private val stringResolver: StringResolver) {

  fun mapCartBlock(cartBlock: CartBlock): CartBlockUiModel {
    // The count label joins quantity and measure unit with a single space, so 3 and kg give "3
    // kg". The price goes through the shared price formatter, which is given this class's string
    // resolver.
    return CartBlockUiModel(
      cartSize = cartBlock.cartSize,
      products = cartBlock.cartProducts.map { product ->
        CartProductUiModel(
          productId = product.productId,
          imageUrl = product.imageUrl,
          name = product.productName,
          count = "${product.quantity} ${product.measureUnit}",
          price = product.productPrice.toPriceUiModel(stringResolver)
        )
      }
    )
  }
}
