package ua.midanor.b2c.legacy.domain.interactor.listing

/**
 * Root of the portal-URL listing routes; being sealed, all subclasses sit in this module.
 */
sealed class ListingByPortalUrlRoute
