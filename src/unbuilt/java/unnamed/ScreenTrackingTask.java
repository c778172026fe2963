/*
 * Deferred operation that reports the current screen (activity, name and class) to the measurement
 * service of an AnalyticsConnector, along with the operation's inherited timestamp.
 */
package unnamed;

import android.app.Activity;
import com.google.android.gms.common.internal.Preconditions;

public final class ScreenTrackingTask extends AnalyticsConnector.Operation {
   public final Activity activity;
   public final String screenName;
   public final String screenClass;
   public final AnalyticsConnector owner;

   public ScreenTrackingTask(AnalyticsConnector owner, Activity activity, String screenName, String screenClass) {
      // Qualified super call: Operation is an inner class of AnalyticsConnector, so it must be
      // bound to the owning instance.
      owner.super();
      this.activity = activity;
      this.screenName = screenName;
      this.screenClass = screenClass;
      this.owner = owner;
   }

   @Override
   public final void trackScreen() {
      ((MeasurementService) Preconditions.checkNotNull(AnalyticsConnector.getService(this.owner))).setCurrentScreen(ObjectWrappers.wrap(this.activity), this.screenName, this.screenClass, this.timestamp);
   }
}
