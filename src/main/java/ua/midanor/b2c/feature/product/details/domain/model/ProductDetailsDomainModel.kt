/*
 * Gathers the details of one product: id, name, image URLs, category, an optional manufacturer, an
 * optional buy box, optional characteristics and a share URL.
 */
package ua.midanor.b2c.feature.product.details.domain.model

import ua.midanor.b2c.feature.product.details.domain.model.block.BuyBox
import ua.midanor.b2c.feature.product.details.domain.model.block.CharacteristicsAndDescription

data class ProductDetailsDomainModel(
    val id: Int,
    val name: String,
    val images: List<String>,
    val category: ProductDetailsCategory,
    val manufacturer: ProductDetailsManufacturer?,
    val buyBox: BuyBox? = null,
    val characteristics: CharacteristicsAndDescription? = null,
    val shareUrl: String = "",
) {
    companion object {
        /**
         * Creates a model with zero ids, empty strings, no images and no manufacturer. Through the
         * constructor defaults, buyBox and characteristics are null and shareUrl is an empty
         * string.
         */
        fun empty() = ProductDetailsDomainModel(
            id = 0,
            name = "",
            images = emptyList(),
            category = ProductDetailsCategory(
                id = 0,
                alias = "",
                title = "",
            ),
            manufacturer = null,
        )
    }
}
