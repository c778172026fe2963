package ua.midanor.b2c.feature.smart.filters.domain.model

import kotlinx.parcelize.Parcelize

/**
 * Listing of a smart category identified by its alias.
 */
@Parcelize
data class SmartCategoryListing(
    val alias: String,
) : ListingType
