/*
 * Holds one info panel's id, with optional text and image URL.
 */
package ua.midanor.b2c.feature.buy.box.products.domain.models

data class InfoPanel(
    val id: Int,
    val text: String?,
    val imageUrl: String?
)
