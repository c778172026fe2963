/*
 * A product's manufacturer, given by id, alias, title and an attribute id.
 */
package ua.midanor.b2c.feature.product.details.domain.model

data class ProductDetailsManufacturer(
    val id: Int,
    val alias: String,
    val title: String,
    val attributeId: Int,
)
