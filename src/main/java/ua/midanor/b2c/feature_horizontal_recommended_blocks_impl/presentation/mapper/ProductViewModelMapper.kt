/*
 * Maps a domain product to the view model shown in a recommended block. Missing price and currency
 * fields are replaced so that the view model always holds non-null strings.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.presentation.mapper

import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.domain.product.Product
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.presentation.viewModel.ProductViewModel

internal fun Product.toViewModel(): ProductViewModel {
	val oldPrice = price ?: ""
	// Without a discount, newPrice equals oldPrice. If neither price is set, both are empty
	// strings.
	val newPrice = discountedPrice ?: oldPrice
	val currency = priceCurrency ?: ""
	return ProductViewModel(
			productId = id,
			imageUrl = imageUrl,
			categoryId = categoryId,
			productTitle = name,
			currency = currency,
			oldPrice = oldPrice,
			newPrice = newPrice
	)
}
