/*
 * Single-method callback that receives an Event2 through onEvent.
 */
package unnamed;

public interface EventListener5 {
    void onEvent(Event2 event);
}
