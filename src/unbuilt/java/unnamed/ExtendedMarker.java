package unnamed;

/**
 * Adds nothing to MarkerBase and only marks the types that implement it.
 */
public interface ExtendedMarker extends MarkerBase {
}
