/*
 * Turns an activity result into a Google Pay outcome. Request code 1 is read as a Status from the
 * result intent, and any other code is handed to the base class. extractResult reads the
 * PaymentData that the intent carries.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.AutoResolveHelper;

public final class GooglePayResultContract extends ActivityResultTask {
   @Override
   public final Object parseResult(int requestCode, Intent data) {
      return onActivityResult(requestCode, data);
   }

   @Override
   public StatusResult onActivityResult(int requestCode, Intent data) {
      if (requestCode != 1) {
         return super.onActivityResult(requestCode, data);
      } else {
         // getStatusFromIntent returns null when the intent has no status. Falling back to
         // RESULT_INTERNAL_ERROR keeps the StatusResult for request code 1 from holding null.
         Status status = AutoResolveHelper.getStatusFromIntent(data);
         if (status == null) {
            status = Status.RESULT_INTERNAL_ERROR;
         }

         return new StatusResult(status);
      }
   }

   @Override
   public PaymentData extractResult(Intent data) {
      return PaymentData.getFromIntent(data);
   }
}
