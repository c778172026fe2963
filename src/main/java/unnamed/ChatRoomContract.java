/*
 * Marker interface that adds nothing to ProductFeedDependencies.
 */
package unnamed;

public interface ChatRoomContract extends ProductFeedDependencies {
}
