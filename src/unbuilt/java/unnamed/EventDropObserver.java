/*
 * Reports dropped log events with a reason, exposes a DropMetrics store, and clears it.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public interface EventDropObserver {
    void onEventDropped(long j, LogEventDropped.Reason reason, String str);

    DropMetrics getStore();

    void clear();
}
