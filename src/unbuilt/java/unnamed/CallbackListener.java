/*
 * Notified with a CallbackId when a callback is added and when one is removed.
 */
package unnamed;

public interface CallbackListener {

    void onAdded(CallbackId id);

    void onRemoved(CallbackId id);
}
