/*
 * Formats an analytics list name into a string through a single method.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

public interface UniqueIdListGenerator {
    String format(AnalyticsListName analyticsListName);
}
