/*
 * Single-method contract that exposes a current state object of unspecified type.
 */
package unnamed;

public interface StateHolder8 {
    Object getState();
}
