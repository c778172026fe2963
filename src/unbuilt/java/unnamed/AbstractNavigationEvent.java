package unnamed;

/**
 * Declares nothing of its own. It only marks a separate abstract kind of AnalyticsEvent2.
 */
public abstract class AbstractNavigationEvent implements AnalyticsEvent2 {
}
