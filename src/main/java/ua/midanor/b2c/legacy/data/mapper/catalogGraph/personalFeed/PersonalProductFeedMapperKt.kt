/*
 * Turns a personal product feed query result into product domain models. Each product fragment is
 * mapped in feed order, and the same availability and region flags are passed to every one.
 */
package ua.midanor.b2c.legacy.data.mapper.catalogGraph.personalFeed

import ua.midanor.b2c.catalogGraph.personalFeed.PersonalProductFeedQuery
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.listing.toProductModel
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel

internal fun PersonalProductFeedQuery.Data.toProductDomainModels(isNotAvailableEnabled: Boolean, useFirstRegion: Boolean): List<ProductDomainModel> =
    personalProductFeed.products.map { it.productFragment.toProductModel(isNotAvailableEnabled, useFirstRegion) }
