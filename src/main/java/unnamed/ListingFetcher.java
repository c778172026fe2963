package unnamed;

import kotlin.coroutines.Continuation;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

/**
 * Fetches one page starting at startPosition with pageSize items; a suspending call whose result
 * goes through the callback.
 */
public interface ListingFetcher {
    Object fetchPage(int startPosition, int pageSize, AnalyticsListName screenType, Continuation call);
}
