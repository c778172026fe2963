/*
 * Links a page-source analytics state to an Android Lifecycle. The constructor builds one observer
 * and registers it at once. The static handler then acts on create and destroy events by calling
 * the PageSourceState with the page source fixed at construction. On destroy the tracker also
 * removes its own observer, so it gets no later events. All other lifecycle events are ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.source.PageSource;

public final class LifecycleAnalyticsTracker {

    public final Lifecycle lifecycle;

    public final PageSourceState pageSourceTracker;

    public final PageSource pageSource;

    public final androidx.lifecycle.LifecycleEventObserver lifecycleObserver;

    public LifecycleAnalyticsTracker(Lifecycle lifecycle, PageSourceState pageSourceTracker, PageSource pageSource) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(pageSourceTracker, "analyticsPageSource");
        Intrinsics.checkNotNullParameter(pageSource, "source");
        this.lifecycle = lifecycle;
        this.pageSourceTracker = pageSourceTracker;
        this.pageSource = pageSource;
        // The observer is kept in a field so detach can hand the same object to removeObserver. A
        // new lambda would not match the registered one and would stay attached.
        this.lifecycleObserver = (provider, event) -> onLifecycleEvent(this, provider, event);
        lifecycle.addObserver(this.lifecycleObserver);
    }

    public static final void onLifecycleEvent(LifecycleAnalyticsTracker tracker, androidx.lifecycle.LifecycleOwner owner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(owner, "<unused var>");
        Intrinsics.checkNotNullParameter(event, "event");
        switch (event) {
            case ON_CREATE:
                // On create, isSourceValid is called only when isSourceAllowed returns false, and
                // its result is discarded.
                if (tracker.pageSourceTracker.isSourceAllowed(tracker.pageSource)) {
                    break;
                } else {
                    tracker.pageSourceTracker.isSourceValid(tracker.pageSource);
                    break;
                }
            case ON_DESTROY:
                tracker.pageSourceTracker.isSourceFromPage(tracker.pageSource);
                // Stop observing once the lifecycle owner is gone
                tracker.detach();
                break;
            default:
                break;
        }
    }

    public final void detach() {
        this.lifecycle.removeObserver(this.lifecycleObserver);
    }
}
