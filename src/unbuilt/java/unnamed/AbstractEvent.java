package unnamed;

/**
 * Common base for analytics events; adds nothing to AnalyticsEvent.
 */
public abstract class AbstractEvent implements AnalyticsEvent {}
