/*
 * Marker interface that adds nothing to ThrowingBiConsumer, only a separate type name.
 */
package unnamed;

public interface BlockMarker extends ThrowingBiConsumer {
}
