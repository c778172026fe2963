/*
 * Holds one favorite company for display, with its logo, positive-opinion percentage and products.
 */
package ua.midanor.b2c.core.favorites.companies.domain.model

import ua.midanor.b2c.core.product.domain.model.CoreMiniProduct

public data class FavoriteCompanyListing(
    val id: Int,
    val name: String,
    val imageUrl: String?,
    val opinionPositivePercent: Int,
    val products: List<CoreMiniProduct>,
) {
    public companion object
}
