/*
 * Holds an error reporter, a payment handler and an analytics tracker in static fields that stay
 * null until set. The instance getters and setters read and write those static fields, so every
 * ServiceLocator4 object, including the shared instance, sees the same values.
 */
package unnamed;

public final class ServiceLocator4 {

  public static AnalyticsTracker2 analyticsTracker;
  public static ErrorReporter errorReporter;
  public static PaymentHandler paymentHandler;
  public static final ServiceLocator4 instance;

  public final ErrorReporter getErrorReporter() {
    return errorReporter;
  }

  public final void setErrorReporter(ErrorReporter errorReporter) {
    ServiceLocator4.errorReporter = errorReporter;
  }

  public final PaymentHandler getPaymentHandler() {
    return paymentHandler;
  }

  public final void setPaymentHandler(PaymentHandler paymentHandler) {
    ServiceLocator4.paymentHandler = paymentHandler;
  }

  public final AnalyticsTracker2 getAnalyticsTracker() {
    return analyticsTracker;
  }

  public final void setAnalyticsTracker(AnalyticsTracker2 analyticsTracker) {
    ServiceLocator4.analyticsTracker = analyticsTracker;
  }

  public ServiceLocator4() {
  }

  static {
    instance = new ServiceLocator4();
  }
}
