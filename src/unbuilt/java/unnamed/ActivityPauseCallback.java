/*
 * Task that, when run for a paused activity, tells the measurement service that the activity
 * paused. It passes the wrapped activity and the task's timestamp. If the client has no service,
 * Preconditions.checkNotNull throws.
 */
package unnamed;

import android.app.Activity;
import com.google.android.gms.common.internal.Preconditions;

public final class ActivityPauseCallback extends MeasurementClient.Task {
    public final Activity activity;
    public final MeasurementClient.LifecycleCallbacks parent;

    public ActivityPauseCallback(MeasurementClient.LifecycleCallbacks callbacks, Activity activity) {
        // The Task is constructed as an inner instance of the client that owns the given
        // callbacks.
        callbacks.this$0.super();
        this.activity = activity;
        this.parent = callbacks;
    }

    @Override // unnamed.MeasurementClient.Task
    public final void onPaused() {
        ((MeasurementService) Preconditions.checkNotNull(MeasurementClient.getService(this.parent.this$0))).onActivityPaused(ObjectWrappers.wrap(this.activity), this.timestamp);
    }
}
