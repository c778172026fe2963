/*
 * Gives Application.ActivityLifecycleCallbacks default bodies through the nested static
 * DefaultImpls class. Each default takes the implementing LifecycleCallbacks first, followed by
 * the original callback arguments, and does nothing beyond its null checks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public interface LifecycleCallbacks extends Application.ActivityLifecycleCallbacks {

    /**
     * The defaults do nothing beyond passing arguments to Intrinsics.checkNotNullParameter, so implementers override only the
     * callbacks they need.
     */
    abstract class DefaultImpls {
        /**
         * The bundle is not passed to Intrinsics.checkNotNullParameter, because savedInstanceState is null on a first
         * creation.
         */
        public static void onActivityCreated(LifecycleCallbacks lifecycleCallbacks, Activity activity, Bundle bundle) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        /**
         * The start, resume, pause, stop and destroy defaults check only the activity, because
         * they have no other parameters.
         */
        public static void onActivityStarted(LifecycleCallbacks lifecycleCallbacks, Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        public static void onActivityResumed(LifecycleCallbacks lifecycleCallbacks, Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        public static void onActivityPaused(LifecycleCallbacks lifecycleCallbacks, Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        public static void onActivitySaveInstanceState(LifecycleCallbacks lifecycleCallbacks, Activity activity, Bundle bundle) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            // Unlike the bundle in onActivityCreated, the outState bundle is checked, so a null
            // outState throws here.
            Intrinsics.checkNotNullParameter(bundle, "outState");
        }

        public static void onActivityStopped(LifecycleCallbacks lifecycleCallbacks, Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        public static void onActivityDestroyed(LifecycleCallbacks lifecycleCallbacks, Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }
    }
}
