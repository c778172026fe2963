package unnamed

/** Settings of the product feeds grid that [ua.midanor.b2c.core.product.feed.composable.productFeedItems] is given; none are read yet. */
class FeedItemsConfig
