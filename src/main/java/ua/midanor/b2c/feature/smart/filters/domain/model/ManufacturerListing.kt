package ua.midanor.b2c.feature.smart.filters.domain.model

import kotlinx.parcelize.Parcelize

/**
 * Listing of a manufacturer's products identified by its alias.
 */
@Parcelize
data class ManufacturerListing(
    val alias: String,
) : ListingType
