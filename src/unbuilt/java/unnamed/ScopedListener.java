/*
 * Pairs a ListenerRegistry.Listener with an ObserverRegistry. Construction creates an
 * AnalyticsEventForwarder that refers back to this object and hands it to the registry's f method.
 * getListener exposes the listener to code that holds only the ScopedListener.
 */
package unnamed;

public final class ScopedListener {

    public ListenerRegistry.Listener listener;

    public ObserverRegistry lifecycle;

    public AnalyticsEventForwarder observer;

    public ScopedListener(ObserverRegistry lifecycle, ListenerRegistry.Listener listener) {
        this.listener = listener;
        this.lifecycle = lifecycle;
        AnalyticsEventForwarder analyticsEventForwarder = new AnalyticsEventForwarder(this);
        this.observer = analyticsEventForwarder;
        // Both fields are assigned before the forwarder is created and passed on, so they are
        // already set when the registry receives it.
        this.lifecycle.f(analyticsEventForwarder);
    }

    public static ListenerRegistry.Listener getListener(ScopedListener scopedListener) {
        return scopedListener.listener;
    }
}
