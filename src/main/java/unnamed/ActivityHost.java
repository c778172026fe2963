/*
 * Contract for a host exposing an Android Activity, its active and ready states, and plain or
 * keyed listener registration.
 */
package unnamed;

import android.app.Activity;

public interface ActivityHost {
    void addListener(ActivityListener activityListener);

    Activity getActivity();

    boolean isActive();

    boolean isReady();

    void putListener(String key, ActivityListener activityListener);
}
