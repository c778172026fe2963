/*
 * A product's category, given by numeric id, alias and display title.
 */
package ua.midanor.b2c.feature.product.details.domain.model

data class ProductDetailsCategory(
    val id: Int,
    val alias: String,
    val title: String,
)
