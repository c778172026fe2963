/*
 * Declares a type that adds no members of its own to ProductFeedDependencies.
 */
package unnamed;

public interface ListingScreen extends ProductFeedDependencies {

}
