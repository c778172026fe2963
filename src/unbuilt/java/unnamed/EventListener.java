package unnamed;

public interface EventListener {
    /**
     * Called with each event the listener subscribes to.
     */
    void onEvent(BinaryOperation value);
}
