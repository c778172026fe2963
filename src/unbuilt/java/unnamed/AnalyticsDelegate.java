/*
 * Implements AnalyticsTracker7 by forwarding each call, with the same arguments, to one
 * MeasurementSession and returning its result as-is. It keeps no state of its own and adds no
 * checks, so any behavior on empty keys, null bundles or missing values comes from the session.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AnalyticsDelegate implements AnalyticsTracker7 {
   /**
    * Set once in the constructor and used by every method; a null passed in is not rejected and
    * only fails at the first forwarded call.
    */
   public final MeasurementSession delegate;

   public AnalyticsDelegate(MeasurementSession delegate) {
      this.delegate = delegate;
   }

   @Override
   public final int getCount(String s) {
      return this.delegate.getCount(s);
   }

   @Override
   public final void removeKey(String s) {
      this.delegate.removeKey(s);
   }

   @Override
   public final void logEvent(String s, String s1, Bundle bundle) {
      this.delegate.logEvent(s, s1, bundle);
   }

   @Override
   public final String getToken() {
      return this.delegate.getToken();
   }

   @Override
   public final Map getAllValues(String s, String s1, boolean b) {
      // The boolean is handed on unread, so its meaning is whatever MeasurementSession gives it.
      return this.delegate.getAllValues(s, s1, b);
   }

   @Override
   public final void setDefaults(Bundle bundle) {
      this.delegate.setDefaults(bundle);
   }

   @Override
   public final List getEvents(String s, String s1) {
      return this.delegate.getEvents(s, s1);
   }

   @Override
   public final String getSessionId() {
      return this.delegate.getSessionId();
   }

   @Override
   public final long getTimestamp() {
      return this.delegate.getTimestamp();
   }

   @Override
   public final String getUserId() {
      return this.delegate.getUserId();
   }

   @Override
   public final void logScreenEvent(String s, String s1, Bundle bundle) {
      this.delegate.logScreenEvent(s, s1, bundle);
   }

   @Override
   public final String getScreenName() {
      return this.delegate.getScreenName();
   }

   @Override
   public final void clearEvents(String s) {
      this.delegate.clearEvents(s);
   }
}
