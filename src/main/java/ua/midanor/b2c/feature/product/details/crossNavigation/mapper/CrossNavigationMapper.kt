/*
 * Turns a cross-navigation block into a product-details UI model. A skeleton block maps to the
 * shared skeleton model, and a data block maps to a list of items. Each item pairs a label with
 * the destination it opens. The label is a string resource formatted through the injected
 * StringResolver. Items always come in the same order: category-and-brand, then category, then
 * brand.
 */
package ua.midanor.b2c.feature.product.details.crossNavigation.mapper

import ua.midanor.b2c.feature.product.details.R
import ua.midanor.b2c.feature.product.details.domain.model.block.CrossNavigationBlock
import ua.midanor.b2c.feature.product.details.model.CrossNavigationSkeletonUiModel
import ua.midanor.b2c.feature.product.details.model.CrossNavigationUiModel
import ua.midanor.b2c.feature.product.details.model.ProductDetailsUiModel
import ua.midanor.b2c.feature.product.details.mvi.intent.CrossNavigationDestination
import ua.midanor.b2c.platform.StringResolver

class CrossNavigationMapper(
  private val stringResolver: StringResolver,
) {
  fun toProductDetailsUiModel(crossNavigation: CrossNavigationBlock): ProductDetailsUiModel =
    when (crossNavigation) {
      is CrossNavigationBlock.Data -> mapData(crossNavigation)
      CrossNavigationBlock.Skeleton -> CrossNavigationSkeletonUiModel
    }

  /**
   * The category item is always built, while the category-brand and brand items appear only when
   * their blocks are non-null, so the list has one to three items; with neither optional block it
   * holds just the category item.
   */
  fun mapData(data: CrossNavigationBlock.Data): CrossNavigationUiModel {
    // Items whose source block is absent are skipped
    val items: List<CrossNavigationUiModel.Item> = listOfNotNull(
      data.categoryBrand?.let { categoryBrand ->
        CrossNavigationUiModel.Item(
          text = stringResolver.format(
            stringRes = R.string.c,
            formatArgs = *arrayOf(
              categoryBrand.categoryName,
              categoryBrand.brandName
            )
          ),
          destination = CrossNavigationDestination.CATEGORY_BRAND
        )
      },
      CrossNavigationUiModel.Item(
        text = stringResolver.format(
          stringRes = R.string.b,
          formatArgs = *arrayOf(data.category.categoryName)
        ),
        destination = CrossNavigationDestination.CATEGORY
      ),
      data.brand?.let {
        CrossNavigationUiModel.Item(
          text = stringResolver.format(
            stringRes = R.string.a,
            formatArgs = *arrayOf(it.brandName)
          ),
          destination = CrossNavigationDestination.BRAND
        )
      }
    )

    return CrossNavigationUiModel(items = items)
  }
}
