package unnamed;

/**
 * Adds nothing to the product feed dependencies. It only names them for the lowest-price feed.
 */
public interface LowestPriceProductsFeed extends ProductFeedDependencies {

}
