/*
 * Callback contract: setListener registers a listener that receives a ValueSupplier for each
 * event.
 */
package unnamed;

public interface EventSource {

    public interface Listener {
        void onEvent(ValueSupplier valueSupplier);
    }

    void setListener(Listener listener);
}
