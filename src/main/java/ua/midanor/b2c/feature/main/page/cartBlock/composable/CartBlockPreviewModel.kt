package ua.midanor.b2c.feature.main.page.cartBlock.composable

import ua.midanor.b2c.core.product.model.ProductUiModel
import ua.midanor.b2c.feature.main.page.R
import ua.midanor.b2c.feature.main.page.cartBlock.models.CartBlockUiModel
import ua.midanor.b2c.feature.main.page.cartBlock.models.CartProductUiModel

/**
 * Sample cart block for CartBlockPreview: two products, the count of the whole cart above them.
 */
internal val cartBlockPreviewModel = CartBlockUiModel(
    cartSize = 3,
    products = List(2) { index ->
        CartProductUiModel(
            productId = index + 1,
            imageUrl = null,
            name = "Product ${index + 1}",
            count = "${index + 1} шт.",
            price = ProductUiModel.PriceUiModel(
                actualPrice = ProductUiModel.PriceUiModel.ActualPriceState(
                    text = "186 ₴",
                    colorRes = R.color.actual_price,
                ),
                oldPriceText = null,
            ),
        )
    },
)
