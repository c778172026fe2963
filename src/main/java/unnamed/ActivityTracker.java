/*
 * Contract for following an Activity through start, pause, resume and stop, with nanosecond times
 * and a cold-start flag.
 */
package unnamed;

import android.app.Activity;

public interface ActivityTracker {
    void startTracking(Activity activity, long timeNanos, boolean isColdStart);
    void pauseTracking(Activity activity, long timeNanos);
    void resumeTracking(Activity activity, long timeNanos);
    void stopTracking(Activity activity);
}
