package ua.midanor.b2c.feature.smart.filters.domain.model

import kotlinx.parcelize.Parcelize

/**
 * Listing of products under a tag identified by its alias.
 */
@Parcelize
data class TagListing(
    val alias: String,
) : ListingType
