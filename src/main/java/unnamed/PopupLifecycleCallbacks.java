/*
 * Activity lifecycle callbacks that run each popup overlay listener on a newly created activity,
 * but only when the popup service accepts that activity. Every other lifecycle event falls through
 * to the LifecycleCallbacks default implementations. Creation also runs the default handler before
 * the overlays.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PopupLifecycleCallbacks implements LifecycleCallbacks {

    public final PopupService popupService;

    /**
     * Must hold only ActivityListener2 elements, because onActivityCreated casts each element
     * while iterating.
     */
    public final List popupOverlays;

    public PopupLifecycleCallbacks(PopupService popupService, List list) {
        Intrinsics.checkNotNullParameter(popupService, "popupService");
        Intrinsics.checkNotNullParameter(list, "popupOverlays");
        this.popupService = popupService;
        this.popupOverlays = list;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The default creation handling runs before the service check, for accepted and rejected
        // activities alike.
        LifecycleCallbacks.DefaultImpls.onActivityCreated(this, activity, bundle);
        // Overlays run in list order and are skipped entirely when the popup service does not accept the activity.
        if (this.popupService.accepts(activity)) {
            // With an empty list, an accepted activity is left untouched.
            for (ActivityListener2 activityListener2 : (List<ActivityListener2>) this.popupOverlays) {
                activityListener2.onActivity(activity);
            }
        }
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
        LifecycleCallbacks.DefaultImpls.onActivityStarted(this, activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        LifecycleCallbacks.DefaultImpls.onActivityStopped(this, activity);
    }
}
