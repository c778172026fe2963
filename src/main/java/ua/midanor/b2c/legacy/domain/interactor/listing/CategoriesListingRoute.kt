/*
 * Route to a non-product listing, identified by alias, id, caption and URL.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing

data class CategoriesListingRoute(val alias: String, val id: Int, val caption: String?, val url: String) : NonProductListingRoute()
