/*
 * Maps the three ChatCallbacks events onto PromAnalytics: start tracks the ResetEvent singleton, a
 * value tracks a new SubmitEvent built from its source string, and finish tracks
 * SharedInstanceHolder2's singleton.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class AnalyticsTracker implements ChatCallbacks {
    public final PromAnalytics analytics;

    public AnalyticsTracker(PromAnalytics analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    @Override
    public void onFinish() {
        // Finish sends a shared singleton event, not a new object.
        this.analytics.track(SharedInstanceHolder2.INSTANCE);
    }

    @Override
    public void onValue(String source) {
        // A null source fails here, before any event reaches analytics.
        Intrinsics.checkNotNullParameter(source, "source");
        this.analytics.track(new SubmitEvent(source));
    }

    @Override
    public void onStart() {
        this.analytics.track(ResetEvent.INSTANCE);
    }
}
