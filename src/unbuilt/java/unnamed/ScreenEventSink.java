/*
 * Receives screen events through onEvent; onClose does nothing unless overridden.
 */
package unnamed;

public interface ScreenEventSink extends a41 {

    void onEvent(CM0 alContext);

    default void onClose() {
    }
}
