/*
 * Reports that a list was viewed in an activity, along with its source.
 */
package unnamed;

import android.app.Activity;

import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public interface ListViewedTracker2 {
    void trackListViewed(Activity activity, String str, ListViewedSource listViewedSource);
}
