package unnamed

import ua.midanor.b2c.feature.product.details.model.ProductDetailsUiModel

/** The product details' buy box as BuyBoxKt draws it: the price of the product's offers and their count. */
data class BuyBoxModel(val text: String) : ProductDetailsUiModel
