package unnamed;

/**
 * Adds nothing to the product feed dependencies. It only names them for the cart complimentary products feed.
 */
public interface CartComplimentaryFeed extends ProductFeedDependencies {

}
