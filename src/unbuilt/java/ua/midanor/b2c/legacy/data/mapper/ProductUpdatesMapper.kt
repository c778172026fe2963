package ua.midanor.b2c.legacy.data.mapper

import ua.midanor.b2c.catalogGraph.product.BasketProductsUpdateCatalogQuery
import ua.midanor.b2c.legacy.domain.model.price.WholesalePriceDomainModel
import ua.midanor.b2c.legacy.domain.model.product.update.ProductUpdatesDomainModel

private fun BasketProductsUpdateCatalogQuery.ProductList.toProductUpdatesDomainModel(): ProductUpdatesDomainModel {
	// Without a known maximum the quantity is unlimited
	val maxQuantity = this.maxQuantity.takeIf { this.hasMaxQuantity } ?: Int.MAX_VALUE

	return ProductUpdatesDomainModel(
			id = this.id,
			discountedPrice = this.discountedPrice,
			price = this.price,
			priceCurrency = this.priceCurrency,
			wholesalePrices = wholesalePrices.mapNotNull { it.toWholesalePriceDomainModel() },
			maxQuantity = maxQuantity,
			isEvoPayAvailable = this.evoPay.isEnabled,
			isFreeDeliveryAvailable = this.isPromFreeDeliveryAvailable,
			gifts = this.gifts.map {
				ProductUpdatesDomainModel.GiftDomainModel(
						id = it.id,
						name = it.name,
						smallImageUrl = it.imageUrl,
						maxQuantity = it.quantityInStock ?: maxQuantity,
						measureUnit = it.measureUnit
				)
			}
	)
}

internal fun BasketProductsUpdateCatalogQuery.Data.toProductUpdatesDomainModels(): List<ProductUpdatesDomainModel> {
	return this.products.map { it.toProductUpdatesDomainModel() }
}

/**
 * Returns null when the value string is not a number, and the caller drops such entries rather
 * than failing the whole product.
 */
private fun BasketProductsUpdateCatalogQuery.WholesalePrice.toWholesalePriceDomainModel(): WholesalePriceDomainModel? {
	return this.value.toDoubleOrNull()?.let {
		WholesalePriceDomainModel(price = it, currency = currency)
	}
}
