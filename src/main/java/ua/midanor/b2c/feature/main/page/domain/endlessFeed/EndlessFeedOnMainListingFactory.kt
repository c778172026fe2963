/*
 * ListingFactory contract bound to the EndlessFeedOnMainListingType listing type.
 */
package ua.midanor.b2c.feature.main.page.domain.endlessFeed

import ua.midanor.b2c.core.product.feed.api.ListingFactory

interface EndlessFeedOnMainListingFactory : ListingFactory<EndlessFeedOnMainListingType>
