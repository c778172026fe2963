/*
 * Turns a connection status code into a ConnectionResult for subclasses, calling
 * MessageNode.updateState with state 1 before each report.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class BaseConnectionCallback extends CallbackProxy {

   public final MessageNode connectionClient;
   public final int resultCode;
   public final Bundle extras;

   public BaseConnectionCallback(MessageNode connectionClient, int resultCode, Bundle extras) {
      super(connectionClient, Boolean.TRUE);
      this.connectionClient = connectionClient;
      this.resultCode = resultCode;
      this.extras = extras;
   }

   public abstract boolean hasConnectionError();

   public abstract void onConnectionResult(ConnectionResult result);

   @Override
   public final void onResult(Object result) {
      // With code 0, status 8 is reported only when the subclass reports no connection error;
      // otherwise nothing is updated or reported.
      if (this.resultCode == 0) {
         if (!this.hasConnectionError()) {
            MessageNode.updateState(this.connectionClient, 1, null);
            this.onConnectionResult(new ConnectionResult(8, null));
         }
      } else {
         // Any non-zero code always updates the state and passes the code on, together with the
         // PendingIntent stored under "pendingIntent" when extras exist.
         MessageNode.updateState(this.connectionClient, 1, null);
         PendingIntent pendingIntent;
         if (this.extras != null) {
            pendingIntent = (PendingIntent)this.extras.getParcelable("pendingIntent");
         } else {
            pendingIntent = null;
         }

         this.onConnectionResult(new ConnectionResult(this.resultCode, pendingIntent));
      }
   }

   /**
    * Failures are ignored, and no state is changed.
    */
   @Override
   public final void onFailure() {
   }
}
