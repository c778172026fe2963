/*
 * Declares a receiver of new state values that can also be cleared.
 */
package unnamed;

public interface StateCallback {
    void clear();

    void accept(Object newState);
}
