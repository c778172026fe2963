/*
 * Gives access to a StateStream through its single getState method.
 */
package unnamed;

public interface StateHolder {
    StateStream getState();
}
