package ua.midanor.b2c.legacy.data.mapper

import ua.midanor.b2c.catalogGraph.product.BasketProductsUpdateCatalogQuery
import ua.midanor.b2c.legacy.domain.model.price.WholesalePriceDomainModel
import ua.midanor.b2c.legacy.domain.model.product.update.ProductUpdatesDomainModel

private fun BasketProductsUpdateCatalogQuery.ProductList.toProductUpdatesDomainModel(): ProductUpdatesDomainModel {
	// Without a known maximum (the stock counts only when the quantity is reset) the quantity is
	// unlimited
	val maxQuantity = this.quantityInStock.takeIf { this.isQuantityReset } ?: Int.MAX_VALUE

	return ProductUpdatesDomainModel(
			id = this.id,
			discountedPrice = this.discountedPrice,
			price = this.price,
			priceCurrency = this.priceCurrency,
			wholesalePrices = wholesalePrices.mapNotNull { it.toWholesalePriceDomainModel() },
			quantityInStock = maxQuantity,
			isEvoPayEnabled = this.labels.isEvoPayEnabled,
			isPromFreeDeliveryAvailable = this.isPromFreeDelivery,
			gifts = this.giftItems.map {
				ProductUpdatesDomainModel.GiftDomainModel(
						id = it.id,
						name = it.name,
						imageUrl = it.image,
						quantityInStock = it.quantityInStock ?: maxQuantity,
						measureUnit = it.measureUnit
				)
			}
	)
}

internal fun BasketProductsUpdateCatalogQuery.Data.toProductUpdatesDomainModels(): List<ProductUpdatesDomainModel> {
	return this.productList.map { it.toProductUpdatesDomainModel() }
}

/**
 * Returns null when the price string is not a number, and the caller drops such entries rather
 * than failing the whole product. Filled in the order unnamed CartProductMapper.mapWholesalePrice
 * fills the tier: the parsed price first, then the minimum order quantity text.
 */
private fun BasketProductsUpdateCatalogQuery.WholesalePrice.toWholesalePriceDomainModel(): WholesalePriceDomainModel? {
	return this.price.toDoubleOrNull()?.let {
		WholesalePriceDomainModel(it, minimumOrderQuantity)
	}
}
