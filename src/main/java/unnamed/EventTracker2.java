/*
 * Declares one callback that takes an event name, a service name, a Bundle of parameters and a
 * timestamp.
 */
package unnamed;

import android.os.Bundle;

/**
 * Event tracker
 */
public interface EventTracker2 {
    public void onEvent(
            final String event,
            final String serviceName,
            final Bundle params,
            final long timestamp
    );
}
