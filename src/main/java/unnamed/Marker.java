/*
 * Member-less interface that types implement only as a type tag.
 */
package unnamed;

public interface Marker {
}
