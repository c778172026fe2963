/*
 * Listener contract that adds one callback receiving a ListenerEvent.
 */
package unnamed;

public interface ExtendedListener extends BaseListener {
    void onEvent(ListenerEvent event);
}
