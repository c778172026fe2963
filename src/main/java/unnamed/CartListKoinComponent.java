package unnamed;

/**
 * Marker interface adding no members.
 */
public interface CartListKoinComponent extends ResultSource2 {
}
