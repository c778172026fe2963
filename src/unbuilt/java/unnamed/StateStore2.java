/*
 * Contract for a disposable state holder that listeners can subscribe to.
 */
package unnamed;

public interface StateStore2 {
    void setState(Object state);

    Subscription subscribe(StateListener listener);

    Subscription observe(StateListener listener);

    void dispose();

    Object getState();
}
