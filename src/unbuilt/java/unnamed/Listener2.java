package unnamed;

/**
 * Single-method callback that receives each ListenerEvent passed to onEvent.
 */
public interface Listener2 {
    void onEvent(ListenerEvent event);
}
