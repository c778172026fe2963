package unnamed;

/**
 * Adds nothing to the product feed dependencies. It only names them for the delivery products feed.
 */
public interface DeliveryProductsFeed extends ProductFeedDependencies {

}
