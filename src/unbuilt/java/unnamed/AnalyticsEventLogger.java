/*
 * Forwards each event name and bundle to the analytics client, always passing "clx" as the first
 * argument.
 */
package unnamed;

import android.os.Bundle;

public class AnalyticsEventLogger implements EventLogger {
  public final AnalyticsClient analytics;

  public AnalyticsEventLogger(AnalyticsClient analytics) {
    this.analytics = analytics;
  }

  @Override
  public void logEvent(String name, Bundle bundle) {
    analytics.logEvent("clx", name, bundle);
  }
}
