/*
 * Adds no members; implementers get exactly what ProductFeedDependencies declares.
 */
package unnamed;

public interface ProductFeedEventHandler extends ProductFeedDependencies {
}
