/*
 * An empty marker interface with no methods.
 */
package unnamed;

public interface Marker8 {
}
