/*
 * Receives user messages and batches of events, and reports its activity state.
 */
package unnamed;

public interface EventSink {
    void showMessage(String message);

    void submitEvents(Event... events);

    boolean isActive();
}
