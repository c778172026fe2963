/*
 * Exposes the current ModelHolder through a single getter.
 */
package unnamed;

public interface StateProvider {
    ModelHolder getState();
}
