/*
 * Display data for one product card; both prices are strings, held beside a separate currency.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.presentation.viewModel

data class ProductViewModel(
    val productId: Int,
    val imageUrl: String,
    val categoryId: Int,
    val productTitle: String,
    val currency: String,
    val oldPrice: String,
    val newPrice: String,
)
