/*
 * Maps each kind of listing route to the analytics list name reported for it.
 */
package ua.midanor.b2c.model.mapper

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.legacy.domain.interactor.listing.CategoryListingRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.ListingByPortalUrlRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.ManufacturerListingRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.SmartCategoryListingRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.TagListingRoute

/**
 * The first matching type check wins, and any route not of the four listed types falls back to
 * SEARCH.
 */
fun ListingByPortalUrlRoute.toAnalyticsListName(): AnalyticsListName = when (this) {
    is TagListingRoute -> AnalyticsListName.TAG
    is CategoryListingRoute -> AnalyticsListName.CATEGORIES
    is SmartCategoryListingRoute -> AnalyticsListName.SMART_CATEGORY
    is ManufacturerListingRoute -> AnalyticsListName.MANUFACTURER
    else -> AnalyticsListName.SEARCH
}
