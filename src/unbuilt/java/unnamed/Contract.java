/*
 * Declares no members of its own and only extends Marker22.
 */
package unnamed;

public abstract interface Contract extends Marker22 {
}
