/*
 * Keeps a set of listeners and holds a broadcast receiver registered only while that set is
 * non-empty. registerListener and unregisterListener change the set under the instance lock, then
 * call updateReceiverRegistration. That method registers a ForwardingReceiver for the stored
 * intent filter when the first listener arrives and unregisters it when the last one leaves.
 * notifyListeners hands an update to each listener currently in the set; subclasses supply
 * onReceive.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

public abstract class PlayCoreBroadcastRegistry {
    /**
     * Backed by a HashSet, so registering the same listener twice keeps one entry and removing an
     * absent one does nothing.
     */
    public final Set listeners = new HashSet<>();
    /**
     * Non-null exactly while a receiver is registered with context.
     */
    public ForwardingReceiver receiver = null;
    public volatile boolean registered = false;
    public final PlayCoreLogger logger;
    public final IntentFilter intentFilter;
    public final Context context;

    public PlayCoreBroadcastRegistry(PlayCoreLogger logger, IntentFilter intentFilter, Context context) {
        this.logger = logger;
        this.intentFilter = intentFilter;
        this.context = ContextUnwrapper.unwrap(context);
    }

    public abstract void onReceive(Context context, Intent intent);

    public final synchronized void registerListener(PlayCoreListener listener) {
        this.logger.d("registerListener");
        // A null listener fails here, before the set or the receiver changes.
        NullChecks.checkNotNull(listener, "Registered Play Core listener should not be null.");
        this.listeners.add(listener);
        this.updateReceiverRegistration();
    }

    public final synchronized void unregisterListener(PlayCoreListener listener) {
        this.logger.d("unregisterListener");
        NullChecks.checkNotNull(listener, "Unregistered Play Core listener should not be null.");
        this.listeners.remove(listener);
        this.updateReceiverRegistration();
    }

    public final synchronized void notifyListeners(Object update) {
        // Iterate over a copy so listeners may unregister while being notified.
        for (Object listener : new HashSet<>(this.listeners)) {
            ((PlayCoreListener) listener).onUpdate(update);
        }
    }

    /**
     * Not synchronized itself; registerListener and unregisterListener call it while holding the
     * instance lock.
     */
    public final void updateReceiverRegistration() {
        // The receiver == null check stops a second registration when more listeners join.
        if (!this.listeners.isEmpty() && this.receiver == null) {
            ForwardingReceiver forwardingReceiver = new ForwardingReceiver(this, null);
            this.receiver = forwardingReceiver;
            // API 33 and later use the registerReceiver overload that takes a flags argument.
            if (Build.VERSION.SDK_INT >= 33) {
                this.context.registerReceiver(forwardingReceiver, this.intentFilter, 2);
            } else {
                this.context.registerReceiver(forwardingReceiver, this.intentFilter);
            }
        }
        if (this.listeners.isEmpty()) {
            ForwardingReceiver forwardingReceiver2 = this.receiver;
            if (forwardingReceiver2 != null) {
                this.context.unregisterReceiver(forwardingReceiver2);
                this.receiver = null;
            }
        }
    }
}
