/*
 * ApiException whose getResolution reads the PendingIntent from its Status on each call.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

public class ResolvableStatusException extends ApiException {
   public ResolvableStatusException(Status status) {
      super(status);
   }

   public PendingIntent getResolution() {
      return this.getStatus().getResolution();
   }
}
