package ua.midanor.b2c.feature.smart.filters.domain.model

import kotlinx.parcelize.Parcelize

/**
 * Listing of a category identified by its alias.
 */
@Parcelize
data class CategoryListing(
    val alias: String,
) : ListingType
