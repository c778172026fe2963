package unnamed;

/**
 * Adds nothing to the product feed dependencies. It only names them for the discounted-products feed.
 */
public interface DiscountProductsFeed extends ProductFeedDependencies {

}
