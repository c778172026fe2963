package unnamed;

/**
 * Empty base shared by analytics events.
 */
public abstract class BaseAnalyticsEvent implements AnalyticsEvent2 {
}
