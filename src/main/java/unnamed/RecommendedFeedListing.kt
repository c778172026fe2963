package unnamed

import ua.midanor.b2c.core.product.feed.api.ListingFactory
import ua.midanor.b2c.core.product.feed.recommended.RecommendedProductsFeedListingType

/**
 * The listing factory of the recommended-products feed (RecommendedFeedListingFactory, over the
 * RecommendedFeedListingDelegate that CatalogModuleKt3 binds).
 */
interface RecommendedFeedListing : ListingFactory<RecommendedProductsFeedListingType>
