/*
 * Turns the last-viewed-products block into its UI model, keeping product order. Each domain
 * product becomes a mini product card through the shared core product mapper, which uses this
 * class's string resolver.
 */
package ua.midanor.b2c.feature.main.page.mapper

import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.mapper.toProductCardUiModel
import ua.midanor.b2c.core.product.model.MiniProductCardUiModel
import ua.midanor.b2c.feature.main.page.domain.LastViewedProductsBlock
import ua.midanor.b2c.feature.main.page.lastViewedProducts.models.LastViewedProductsBlockUiModel
import ua.midanor.b2c.platform.StringResolver

class LastViewedProductsUiMapper(
  private val stringResolver: StringResolver
) {

  internal fun mapLastViewedProductsBlock(lastViewedProductsBlock: LastViewedProductsBlock): LastViewedProductsBlockUiModel {
    return LastViewedProductsBlockUiModel(
      lastViewedProductsBlock.lastViewedProducts.map(::mapProduct)
    )
  }

  /**
   * A bound method reference passed to map, so each product is mapped with the same resolver and
   * no lambda is needed.
   */
  private fun mapProduct(productDomainModel: CoreProduct): MiniProductCardUiModel =
    productDomainModel.toProductCardUiModel(stringResolver)
}
