package unnamed;

/**
 * Abstract base adding nothing beyond the AnalyticsEvent contract.
 */
public abstract class BaseDelegate2 implements AnalyticsEvent {
   public BaseDelegate2() {
   }
}
