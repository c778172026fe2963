package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Coordinates communication between Firebase Analytics and Firebase Crashlytics.
 *
 * <p>Crashlytics runs without analytics and starts forwarding data once the {@link AnalyticsConnector} becomes
 * available. Until then, listeners registered through {@link #createListener()} are queued.
 */
public class AnalyticsConnectorHolder {

    /**
     * Swapped from a no-op to the timeout handle once the connector is ready; volatile so logEvent
     * sees the swap without locking.
     */
    public volatile EventHandle handle;
    /**
     * Starts as NoOpCallback; addListener treats that type as "connector not ready yet" and queues
     * listeners.
     */
    public volatile Callback6 listener;
    public final EventSource deps;

    // Listeners registered before the AnalyticsConnector is ready. Only accessed inside synchronized blocks.
    @SuppressWarnings("unchecked")
    public final List<TextCallback2> pendingListeners;

    public AnalyticsConnectorHolder(EventSource deps) {
        this(deps, new NoOpCallback(), new NoOpHandle());
    }

    public AnalyticsConnectorHolder(EventSource deps, Callback6 listener, EventHandle handle) {
        this.deps = deps;
        this.listener = listener;
        this.pendingListeners = new ArrayList<>();
        this.handle = handle;
        // Runs from the constructor, so the connector callback can fire before the caller finishes
        // setting up this holder.
        registerConnectorCallback();
    }

    public EventHandle createEventListener() {
        return (eventName, parameters) -> logEvent(eventName, parameters);
    }

    public Callback6 createListener() {
        return handle -> addListener(handle);
    }

    public final void registerConnectorCallback() {
        // Called once the AnalyticsConnector is available; the supplier yields the connector instance.
        deps.setListener(supplier -> onConnectorAvailable(supplier));
    }

    public final void logEvent(String eventName, Bundle parameters) {
        handle.handleEvent(eventName, parameters);
    }

    public final void addListener(TextCallback2 eventCallback) {
        synchronized (this) {
            // Checked under the same lock that onConnectorAvailable holds while swapping listener,
            // so a listener is either queued and drained or sent straight to the ListenerSet,
            // never lost.
            if (listener instanceof NoOpCallback) {
                // The AnalyticsConnector isn't available yet, so keep the listener until it is.
                pendingListeners.add(eventCallback);
            }
            // When still queued this goes to the no-op callback; the real delivery happens when
            // the queue is drained.
            listener.onResult(eventCallback);
        }
    }

    // Once the AnalyticsConnector has been provided, a listener is registered to receive events from the SDK.
    public final void onConnectorAvailable(ValueSupplier connector) {
        LogManager.getLogger().debug("AnalyticsConnector now available.");
        AnalyticsConnector analyticsConnector = (AnalyticsConnector) connector.get();
        AnalyticsEventLogger analytics = new AnalyticsEventLogger(analyticsConnector);

        AnalyticsListener listener = new AnalyticsListener();
        // A null result means neither origin key could be registered, and the holder then keeps
        // its no-op listener and handle.
        AnalyticsConnector.Registration registration = registerCrashlyticsListener(analyticsConnector, listener);
        if (registration != null) {
            LogManager.getLogger().debug("Registered Firebase Analytics listener.");
            ListenerSet sdkCallback = new ListenerSet();
            // Events logged after the swap pass through this handle with a 500 ms timeout.
            TimeoutHandle timeoutHandle = new TimeoutHandle(analytics, 500, TimeUnit.MILLISECONDS);
            synchronized (this) {
                // drain the pending listeners
                for (TextCallback2 listener1 : pendingListeners) {
                    // Drain happens before this.listener is replaced so no listener added
                    // meanwhile can slip between queue and ListenerSet.
                    sdkCallback.onResult(listener1);
                }
                // update the secondary & primary trackers
                listener.setSecondaryTracker(sdkCallback);
                // Trackers are set on the SDK listener inside the lock so it never sees the new
                // ListenerSet without its handle.
                listener.setPrimaryTracker(timeoutHandle);

                this.listener = sdkCallback;
                handle = timeoutHandle;
            }
        } else {
            LogManager.getLogger()
                    .warn("Could not register Firebase Analytics listener; a listener is already registered.");
        }
    }

    /**
     * Registers the listener with the SDK, first under the Crashlytics origin and then under the Crash origin.
     */
    public static AnalyticsConnector.Registration registerCrashlyticsListener(
            AnalyticsConnector analyticsConnector,
            AnalyticsListener listener) {

        // First, attempt to register the listener with the Crashlytics origin key ("clx")
        AnalyticsConnector.Registration registration = analyticsConnector.registerListener(
                "clx",
                listener);

        // "crash" is tried only if "clx" fails; the warning below fires only when that fallback
        // succeeds.
        if (registration == null) {
            // Registration failed; fall back to the "crash" origin key.
            LogManager.getLogger()
                    .debug("Could not register AnalyticsConnectorListener with Crashlytics origin.");
            registration = analyticsConnector.registerListener(
                    "crash",
                    listener);

            if (registration != null) {
                LogManager.getLogger()
                        .warn(
                                "A new version of the Google Analytics for Firebase SDK is now available. For improved "
                                        + "performance and compatibility with Crashlytics, please "
                                        + "update to the latest version.");
            }
        }
        return registration;
    }
}
