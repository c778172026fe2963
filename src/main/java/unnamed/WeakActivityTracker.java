/*
 * Tracks the currently started AppCompatActivity by listening to activity lifecycle callbacks.
 * onActivityStarted stores a weak reference to the activity. onActivityStopped clears it, but only
 * if the stopped activity is still the one held. This way a stop that arrives after another
 * activity's start leaves the newer reference in place. The remaining callbacks defer to the
 * default implementations in LifecycleCallbacks. activityRef is null until the first start and
 * after a matching stop, and a held reference can also read null once its activity has been
 * collected.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a weak reference to the most recently started AppCompatActivity so it can be collected once
 * gone.
 */
public abstract class WeakActivityTracker implements LifecycleCallbacks {
    /**
     * Each tracked start replaces it, and it is cleared only by a matching stop.
     */
    public WeakReference<AppCompatActivity> activityRef;

    public final WeakReference<AppCompatActivity> getActivityRef() {
        return this.activityRef;
    }

    public final void trackActivity(Activity activity) {
        // Other activities are ignored, so the reference only ever points at a AppCompatActivity.
        if (activity instanceof AppCompatActivity) {
            this.activityRef = new WeakReference<>((AppCompatActivity) activity);
        }
    }

    public final void releaseActivity(Activity activity) {
        WeakReference weakReference = this.activityRef;
        // The held activity is null when nothing is tracked or it was collected. For example, if A
        // starts, then B starts, then A stops, B is still held because A no longer matches.
        if (Intrinsics.areEqual(weakReference != null ? (AppCompatActivity) weakReference.get() : null, activity)) {
            this.activityRef = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Delegates to the interface's default body, as do the other unhandled callbacks below.
        LifecycleCallbacks.DefaultImpls.onActivityCreated(this, activity, bundle);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        LifecycleCallbacks.DefaultImpls.onActivityDestroyed(this, activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        LifecycleCallbacks.DefaultImpls.onActivityPaused(this, activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        LifecycleCallbacks.DefaultImpls.onActivityResumed(this, activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        LifecycleCallbacks.DefaultImpls.onActivitySaveInstanceState(this, activity, bundle);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // A null activity is rejected before tracking.
        Intrinsics.checkNotNullParameter(activity, "activity");
        trackActivity(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        releaseActivity(activity);
    }
}
