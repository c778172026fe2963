/*
 * Declares an empty interface that carries no members or behaviour.
 */
package unnamed;

public interface Marker {}
