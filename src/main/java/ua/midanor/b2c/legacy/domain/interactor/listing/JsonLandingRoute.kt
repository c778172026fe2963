package ua.midanor.b2c.legacy.domain.interactor.listing

/**
 * Value holder for a landing route carrying JSON data; only caption may be null.
 */
data class JsonLandingRoute(
    val alias: String,
    val id: Int,
    val caption: String?,
    val url: String,
    val jsonData: String,
) : NonProductListingRoute()
