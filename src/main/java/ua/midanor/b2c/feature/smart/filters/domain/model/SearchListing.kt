package ua.midanor.b2c.feature.smart.filters.domain.model

import kotlinx.parcelize.Parcelize

/**
 * Listing of results for a non-null search term.
 */
@Parcelize
data class SearchListing(
    val searchTerm: String,
) : ListingType
