package ua.midanor.b2c.legacy.domain.interactor.listing

/**
 * Single shared route instance; being an object, it carries no state.
 */
object ErrorListingRoute : NonProductListingRoute()
