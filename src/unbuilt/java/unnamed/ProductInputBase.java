package unnamed;

/**
 * Common base for product inputs, each one an analytics event.
 */
public abstract class ProductInputBase implements AnalyticsEvent {
}
