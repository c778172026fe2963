/*
 * Forwards analytics messages to one of two event loggers. onMessage pulls the event name and
 * parameter bundle out of the message extras. routeEvent then picks the logger from the "_o"
 * parameter. Loggers are installed through the setters, and an unset one drops the event.
 */
package unnamed;

import android.os.Bundle;

import java.util.Locale;

public class AnalyticsListener implements AnalyticsHub.Listener {

    public EventLogger primaryTracker;
    public EventLogger secondaryTracker;

    /**
     * A tracker that is not set yet simply drops the event.
     */
    public static void send(EventLogger tracker, String eventName, Bundle params) {
        if (tracker == null) {
            return;
        }

        tracker.logEvent(eventName, params);
    }

    @Override
    public void onMessage(int id, Bundle extras) {
        LogManager.getInstance().info(String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", id, extras));
        // Messages without extras or without a name are logged and ignored. A missing params
        // bundle is replaced by an empty one so that routeEvent can read from it.
        if (extras == null) {
            return;
        }
        String name = extras.getString("name");
        if (name == null) return;

        Bundle params = extras.getBundle("params");
        routeEvent(name, params == null ? new Bundle() : params);
    }

    public final void routeEvent(String name, Bundle params) {
        // Only an "_o" value equal to "clx" goes to the primary tracker; any other value,
        // including none, goes to the secondary.
        boolean toPrimary = "clx".equals(params.getString("_o"));
        EventLogger target = toPrimary ? primaryTracker : secondaryTracker;
        send(target, name, params);
    }

    public void setSecondaryTracker(EventLogger secondaryTracker) {
        this.secondaryTracker = secondaryTracker;
    }

    public void setPrimaryTracker(EventLogger primaryTracker) {
        this.primaryTracker = primaryTracker;
    }
}
