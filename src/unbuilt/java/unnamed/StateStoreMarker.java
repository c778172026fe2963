package unnamed;

/**
 * Adds no members; it only retypes StateStore2.
 */
public interface StateStoreMarker extends StateStore2 {
}
