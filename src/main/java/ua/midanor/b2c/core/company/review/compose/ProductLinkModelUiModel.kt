/*
 * Holds a product's display name together with its integer id.
 */
package ua.midanor.b2c.core.company.review.compose

data class ProductLinkModelUiModel(
    val productName: String,
    val productId: Int
)
