/*
 * Captures an event name, origin, timestamp, parameter Bundle, three flags and a tag. On run it
 * passes them unchanged and in that order to the held object's V method, so the call can happen
 * later on whichever thread runs it.
 */
package unnamed;

import android.os.Bundle;

public final class MeasurementEventRunnable implements Runnable {
   public final String eventName;
   public final String eventOrigin;
   public final long timestamp;
   public final Bundle params;
   public final boolean isDefault;
   public final boolean isRealtime;
   public final boolean isAuthenticated;
   public final String eventTag;
   public final com.google.android.gms.measurement.internal.e measurement;

   public MeasurementEventRunnable(com.google.android.gms.measurement.internal.e measurement, String eventName, String eventOrigin, long timestamp, Bundle params, boolean isDefault, boolean isRealtime, boolean isAuthenticated, String eventTag) {
      this.eventName = eventName;
      this.eventOrigin = eventOrigin;
      this.timestamp = timestamp;
      // The Bundle reference is stored as given, so changes made to it before run are seen by the
      // call.
      this.params = params;
      this.isDefault = isDefault;
      this.isRealtime = isRealtime;
      this.isAuthenticated = isAuthenticated;
      this.eventTag = eventTag;
      this.measurement = measurement;
   }

   @Override
   public final void run() {
      measurement.V(eventName, eventOrigin, timestamp, params, isDefault, isRealtime, isAuthenticated, eventTag);
   }
}
