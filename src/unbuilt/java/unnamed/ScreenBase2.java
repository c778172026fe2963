package unnamed;

/**
 * Base type for screen analytics events.
 */
public abstract class ScreenBase2 implements AnalyticsEvent {}
