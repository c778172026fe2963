package unnamed;

/**
 * Marker base type with no members of its own.
 */
public abstract class AbstractStateHolder implements AnalyticsEvent {
}
