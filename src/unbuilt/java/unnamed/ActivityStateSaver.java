/*
 * Stores an activity, a saved-state value and a callbacks holder; a() passes the activity's
 * save-instance-state call, with the stored outState, to an object reached through the callbacks'
 * enclosing instance.
 */
package unnamed;

import android.app.Activity;

public final class ActivityStateSaver extends Wu6.a {
    public final Activity activity;
    public final au6 outState;
    public final Wu6.b lifecycleCallbacks;

    public ActivityStateSaver(Wu6.b lifecycleCallbacks, Activity activity, au6 outState) {
        this.activity = activity;
        this.outState = outState;
        this.lifecycleCallbacks = lifecycleCallbacks;
        lifecycleCallbacks.this$0.super();
    }

    @Override
    public final void a() {
        ((Xt6) DO3.l(Wu6.f(lifecycleCallbacks.this$0))).onActivitySaveInstanceState(Id3.D0(this.activity), this.outState, b);
    }
}
