/*
 * Sealed ListingByPortalUrlRoute branch for routes that are not product listings.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing

sealed class NonProductListingRoute : ListingByPortalUrlRoute()
