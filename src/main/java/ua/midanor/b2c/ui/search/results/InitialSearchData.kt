/*
 * Converts a listing route into the InitialSearchData that starts the search results listing. Each
 * route type supplies a title and a matching listing context. The title is the caption, or the
 * search term for a text search. The context is built from the route's alias, id or term, and the
 * filters pass through unchanged. A missing view source becomes DEEP_LINK, and the last two
 * arguments are fixed at null and false.
 */
package ua.midanor.b2c.ui.search.results

import timber.log.Timber
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource.DEEP_LINK
import ua.midanor.b2c.legacy.domain.interactor.listing.CategoryListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.CategoryListingRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.ManufacturerListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.ManufacturerListingRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.ProductListingRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.SearchListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.SearchListingRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.SmartCategoryListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.SmartCategoryListingRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.TagListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.TagListingRoute

/**
 * The when is used as an expression with no else, so it compiles only while these branches cover
 * every ProductListingRoute subtype; a new route type needs a branch here.
 */
internal fun ProductListingRoute.toInitialSearchData(source: ListViewedSource?) =
    when (this) {
        is CategoryListingRoute ->
            InitialSearchData(
                caption,
                CategoryListingContext(alias, id),
                filters,
                source ?: DEEP_LINK,
                null,
                false
            )
        is SearchListingRoute ->
            InitialSearchData(
                searchTerm,
                SearchListingContext(searchTerm),
                filters,
                source ?: DEEP_LINK,
                null,
                false
            )
        is SmartCategoryListingRoute ->
            InitialSearchData(
                caption,
                SmartCategoryListingContext(alias, id),
                filters,
                source ?: DEEP_LINK,
                null,
                false
            )
        is TagListingRoute ->
            InitialSearchData(
                caption,
                TagListingContext(alias),
                filters,
                source ?: DEEP_LINK,
                null,
                false
            )
        is ManufacturerListingRoute ->
            InitialSearchData(
                caption,
                ManufacturerListingContext(alias),
                filters,
                source ?: DEEP_LINK,
                null,
                false
            )
    }.also {
        // Logs each created value at assert level under the NEW_LISTING tag; also returns the same
        // value, so logging leaves the result unchanged.
        Timber.tag("NEW_LISTING").wtf(it.toString())
    }
