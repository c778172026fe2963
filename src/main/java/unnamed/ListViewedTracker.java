/*
 * Reports that a list was viewed, given the activity, a string and its ListViewedSource.
 */
package unnamed;

import android.app.Activity;

import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public interface ListViewedTracker
{

    public abstract void track(Activity activity, String s, ListViewedSource listviewedsource);
}
