/*
 * Analytics listener that forwards only events whose name is in the dispatcher's pending set. It
 * puts the mapped name into a new Bundle under "events" and delivers it with code 2 through the
 * dispatcher's config.
 */
package unnamed;

import android.os.Bundle;
import ua.midanor.b2c.util.analytics.AnalyticsEvents;

public final class AnalyticsEventListener implements AnalyticsEvents.Listener {
    public final EventDispatcher dispatcher;

    public AnalyticsEventListener(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        // Events that are not pending are dropped; the first, third and fourth arguments are never
        // read.
        if (!dispatcher.pending.contains(str2)) return;
        Bundle bundle2 = new Bundle();
        bundle2.putString("events", EventNameMapper.map(str2));
        EventDispatcher.getConfig(dispatcher).deliver(2, bundle2);
    }
}
