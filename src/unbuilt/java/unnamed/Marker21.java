/*
 * Empty marker interface that only extends BaseMarker.
 */
package unnamed;

public interface Marker21 extends BaseMarker {
}
