/*
 * Converts a product view model into the analytics product record. The list position is passed
 * through as given, and the view model's currency and category are copied unchanged.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.presentation.mapper

import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.presentation.viewModel.ProductViewModel

/**
 * If newPrice does not parse as a double, the product is reported with price 0.0.
 */
fun ProductViewModel.toAnalyticsProduct(listPosition: Int?): AnalyticsProduct =
        AnalyticsProduct(
                id = productId.toLong(),
                name = productTitle,
                price = newPrice.toDoubleOrNull() ?: 0.0,
                position = listPosition,
                categoryId = categoryId,
                currencyCode = currency
        )
