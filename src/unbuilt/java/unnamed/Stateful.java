/*
 * Declares a single getter exposing the implementer's su5 state.
 */
package unnamed;

public interface Stateful {

    su5 getState();
}
