/*
 * Task that, when an activity starts, passes the wrapped activity and the task's inherited event
 * time to the analytics service of the owning client.
 */
package unnamed;

import android.app.Activity;

public final class ActivityStartCallback extends AnalyticsClient.Task {
    public final Activity activity;
    public final AnalyticsClient.ActivityCallbacks binding;

    public ActivityStartCallback(AnalyticsClient.ActivityCallbacks callbacks, Activity startedActivity) {
        activity = startedActivity;
        binding = callbacks;
        // The qualified super call ties this inner Task to the client that owns the callbacks.
        callbacks.outer.super();
    }

    @Override
    public final void onStarted() {
        ((AnalyticsService) Assertions.l(AnalyticsClient.f(this.binding.outer))).onActivityStarted(ObjectWrappers.D0(this.activity), eventTime);
    }
}
