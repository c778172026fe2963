package unnamed;

/**
 * Marker interface that adds no members to ProductFeedDependencies.
 */
public interface CoreStateMarker extends ProductFeedDependencies {
}
