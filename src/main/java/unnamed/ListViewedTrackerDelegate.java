/*
 * Implements ListViewedTracker by forwarding each track call to a ListViewedTracker2 resolved from
 * the Koin scope given at construction. The lookup is deferred until the first getTracker call and
 * its result is then reused.
 */
package unnamed;

import android.app.Activity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import org.koin.core.scope.Scope;

public final class ListViewedTrackerDelegate implements ListViewedTracker {
    public final Lazy lazyTracker;

    public ListViewedTrackerDelegate(Scope $this$inject$iv) {
        // SYNCHRONIZED mode runs the lookup under a lock on first access, so concurrent first
        // calls do not resolve it twice. Later calls return the cached instance.
        this.lazyTracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
            @Override
            public final Object invoke() {
                // Resolves by type alone, with no qualifier and no parameters.
                return $this$inject$iv.get(Reflection.getOrCreateKotlinClass(ListViewedTracker2.class), null, null);
            }
        });
    }

    public final ListViewedTracker2 getTracker() {
        return (ListViewedTracker2) this.lazyTracker.getValue();
    }

    @Override
    public void track(Activity activity, String alias, ListViewedSource listViewedSource) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
        // The arguments are null-checked before the tracker is touched, so a null argument throws
        // without triggering the lookup.
        getTracker().trackListViewed(activity, alias, listViewedSource);
    }
}
