package ua.midanor.b2c.feature.smart.filters.domain.model

import kotlinx.parcelize.Parcelize

/**
 * Listing of one company's products, optionally narrowed by a search term.
 */
@Parcelize
data class CompanyListing(
    val searchTerm: String?,
    val companyId: Int,
) : ListingType
