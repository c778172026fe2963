/*
 * Applies a runtime locale to each activity at creation: onActivityCreated first runs the
 * interface's default handling and then passes the activity to the held LocaleHelper's
 * applyLocale. Every other lifecycle callback only forwards to LifecycleCallbacks.DefaultImpls, so
 * creation is the one point where this class adds behavior.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleActivityCallbacks implements LifecycleCallbacks {
    /**
     * Required non-null; the constructor throws through checkNotNullParameter if it is null.
     */
    public final LocaleHelper runtimeLocaleChanger;

    public LocaleActivityCallbacks(LocaleHelper runtimeLocaleChanger) {
        Intrinsics.checkNotNullParameter(runtimeLocaleChanger, "runtimeLocaleChanger");
        this.runtimeLocaleChanger = runtimeLocaleChanger;
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        LifecycleCallbacks.DefaultImpls.onActivityCreated(this, activity, savedInstanceState);
        // Runs after the default creation handling, on an activity already checked non-null.
        this.runtimeLocaleChanger.applyLocale(activity);
    }

    public void onActivityDestroyed(Activity activity) {
        LifecycleCallbacks.DefaultImpls.onActivityDestroyed(this, activity);
    }

    public void onActivityPaused(Activity activity) {
        LifecycleCallbacks.DefaultImpls.onActivityPaused(this, activity);
    }

    public void onActivityResumed(Activity activity) {
        LifecycleCallbacks.DefaultImpls.onActivityResumed(this, activity);
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        LifecycleCallbacks.DefaultImpls.onActivitySaveInstanceState(this, activity, outState);
    }

    public void onActivityStarted(Activity activity) {
        LifecycleCallbacks.DefaultImpls.onActivityStarted(this, activity);
    }

    public void onActivityStopped(Activity activity) {
        LifecycleCallbacks.DefaultImpls.onActivityStopped(this, activity);
    }
}
