/*
 * Marker interface that adds no members to BaseComponent.
 */
package unnamed;

public interface SerializableMarker3 extends BaseComponent {
}
