/*
 * A StateCallback that can also report closure and chain a further callback.
 */
package unnamed;

public interface Subscriber extends StateCallback {
    @Override
    void clear();

    boolean isClosed();

    @Override
    void accept(Object obj);

    Dismissible chain(StateCallback stateCallback);
}
