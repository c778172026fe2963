package ua.midanor.b2c.feature.product.feed.related

import ua.midanor.b2c.core.product.feed.api.ListingFactory
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedProductsProductFeedListingType

/**
 * Фабрика для создания Listing для списка связанных товаров.
 */
interface RelatedProductsListingFactory :
    ListingFactory<RelatedProductsProductFeedListingType>
