package unnamed;

/**
 * Empty base class; subclasses get the analytics event type from it.
 */
public abstract class BaseWishlistItem implements AnalyticsEvent2 {
}
