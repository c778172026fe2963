/*
 * A suspend-style contract for reporting which products of a named list were visible, given first
 * and last visible indices.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

public interface ListAnalyticsTracker {
  Object trackListView(int firstVisibleItemIndex, int lastVisibleItemIndex, List products,
                       AnalyticsListName listName,
                       Continuation callback);
}
