package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards chat UI callbacks to the analytics sink as events.
 */
public final class AnalyticsTracker implements ChatCallbacks {
    public final EventSink2 analytics;

    public AnalyticsTracker(EventSink2 analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    @Override
    public void onDismiss() {
        // Dismiss sends a shared singleton event, not a new object.
        this.analytics.accept(SharedInstanceHolder2.INSTANCE);
    }

    @Override
    public void onSubmit(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // The source string becomes part of the submit event.
        this.analytics.accept(new SubmitEvent(source));
    }

    @Override
    public void onReset() {
        this.analytics.accept(ResetEvent.INSTANCE);
    }
}
