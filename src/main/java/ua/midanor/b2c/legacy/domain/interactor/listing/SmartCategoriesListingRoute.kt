/*
 * Carries an alias, id, optional caption and url as a non-product listing route.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing

data class SmartCategoriesListingRoute(
    val alias: String,
    val id: Int,
    val caption: String?,
    val url: String
) : NonProductListingRoute()
